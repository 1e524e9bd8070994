/*
 * Shows the presenter's schools as a JTree whose rows follow each school's parent chain, and keeps
 * the tree and presenter in step in both directions. Presenter events rebuild, add, remove,
 * refresh or restyle nodes, while tree selection is turned back into a list of schools for the
 * presenter. Every inserted node stores a TreePath built by createPath, and findPath and getSchool
 * read the school from that path's last component.
 */
package no.torteno.promus.lsss.modules.schoolanalysis;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicTreeUI;
import javax.swing.tree.AbstractLayoutCache;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import no.torteno.promus.lsss.core.school.School;
import no.torteno.promus.lsss.core.school.SchoolChangeEvent;
import no.torteno.promus.lsss.modules.SchoolPresenter;
import no.torteno.promus.lsss.modules.common.ModuleTools;
import no.torteno.tools.event.ListenerWrapper;
import no.torteno.tools.event.ValueListener;

class SchoolListDisplay {

    final SchoolPresenter presenter;
    final JTree tree;

    SchoolListDisplay(final SchoolPresenter presenter, final ModuleTools tools) {
        this.presenter = presenter;

        final DefaultMutableTreeNode treeRoot = new DefaultMutableTreeNode("");
        final DefaultTreeModel treeModel = new DefaultTreeModel(treeRoot);
        tree = new JTree(treeModel);
        // Swing applies the large model mode only with a fixed row height above zero, which
        // setRowHeight(15) supplies.
        tree.setLargeModel(true);
        tree.setCellRenderer(new SchoolTreeCellRenderer(presenter.getRendererSettings()));
        tree.setRowHeight(15);
        tree.addTreeSelectionListener(e -> {
            // Reading the selection later, in a separate EDT task, lets the selection change
            // finish before the schools are gathered.
            SwingUtilities.invokeLater(() -> {
                final List<School> selectedLst = new ArrayList<>();
                TreePath[] paths = tree.getSelectionPaths();
                // JTree returns null when nothing is selected, so an empty array makes the
                // presenter receive an empty list instead.
                if (paths == null) {
                    paths = new TreePath[0];
                }

                for (final TreePath path : paths) {
                    final School school = getSchool((DefaultMutableTreeNode) path.getLastPathComponent());
                    if (school != null) {
                        selectedLst.add(school);
                    }
                }
                presenter.setSelectedSchools(selectedLst);
            });

        });
        tree.addMouseListener(new SchoolTreeMouseListener(this));
        // With the hidden root, top-level schools appear as the first rows.
        tree.setRootVisible(false);
        // Only the node holding the changed school is reported, so only its row is redrawn; a
        // school not in the tree is ignored.
        presenter.getSchoolChangedEvent().addListener(ListenerWrapper.wrap((ValueListener) value -> {
            final TreePath path = findPath(((SchoolChangeEvent) value).getSchool(), treeRoot);
            if (path != null) {
                treeModel.nodeChanged((DefaultMutableTreeNode) path.getLastPathComponent());
            }
        }));

        presenter.getSchoolsSetEvent().addListener(ListenerWrapper.wrap((ValueListener) value -> {
            // A new school set replaces the whole tree, and reload tells the tree that the whole
            // structure changed.
            treeRoot.removeAllChildren();
            insertNodes((List<School>) value, treeModel, treeRoot);
            treeModel.reload();
        }));
        presenter.getRefreshEvent().addListener(ListenerWrapper.wrap(() -> {
            treeModel.reload();
        }));
        // Added schools are appended after the existing top-level rows, each with its own subtree.
        presenter.getSchoolsAddedEvent().addListener(ListenerWrapper.wrap((ValueListener) value -> {
            insertNodes((List<School>) value, treeModel, treeRoot);
        }));
        presenter.getSchoolsRemovedEvent().addListener(ListenerWrapper.wrap((ValueListener) value -> {
            // Schools with no node in the tree are skipped.
            for (final School school : (List<School>) value) {
                final TreePath path = findPath(school, treeRoot);
                if (path != null) {
                    treeModel.removeNodeFromParent((DefaultMutableTreeNode) path.getLastPathComponent());
                }
            }
        }));
        presenter.getSelectionChangedEvent().addListener(ListenerWrapper.wrap(() -> {
            final List<TreePath> lst = new ArrayList<>();
            for (final School school : presenter.getSelectedSchools()) {
                final TreePath path = findPath(school, treeRoot);
                if (path != null) {
                    lst.add(path);
                }
            }
            final TreePath[] paths = lst.toArray(new TreePath[lst.size()]);
            tree.setSelectionPaths(paths);
            // The view scrolls only when no selected row is already on screen, and then to the
            // last path in the list.
            if (!isAnyPathVisible(paths)) {
                if (paths.length > 0) {
                    tree.scrollPathToVisible(paths[paths.length - 1]);
                }
            }
        }));
        tools.getRepaintEvent().addListener(ListenerWrapper.wrap(() -> {
            tree.repaint();
        }));
    }

    // Each inserted node holds the TreePath from the root to its school as user object.
    private void insertNodes(final List<School> lst, final DefaultTreeModel treeModel, final DefaultMutableTreeNode treeRoot) {
        // Nodes go in with insertNodeInto at index getChildCount, so they keep list order and the
        // model fires insert events; the recursion nests children under their parent's node.
        for (final School school : lst) {
            final DefaultMutableTreeNode node = new DefaultMutableTreeNode(createPath(school, treeModel));
            treeModel.insertNodeInto(node, treeRoot, treeRoot.getChildCount());
            if (!school.getChildren().isEmpty()) {
                insertNodes(school.getChildren(), treeModel, node);
            }
        }
    }

    /**
     * Depth-first search that checks a node before its descendants, so the first match by equals
     * wins. It returns the path through the real tree nodes, not the path stored in the user
     * object.
     */
    private static TreePath findPath(final School school, final DefaultMutableTreeNode treeNode) {
        final Enumeration en = treeNode.children();
        while (en.hasMoreElements()) {
            final DefaultMutableTreeNode child = (DefaultMutableTreeNode) en.nextElement();
            final TreePath path = (TreePath) child.getUserObject();
            final DefaultMutableTreeNode pathTreeNode = (DefaultMutableTreeNode) path.getLastPathComponent();
            if (pathTreeNode.getUserObject().equals(school)) {
                return new TreePath(child.getPath());
            }
            final TreePath childPath = findPath(school, child);
            if (childPath != null) {
                return childPath;
            }
        }
        return null;
    }

    /**
     * For a school C whose parent is B, whose parent is A, the list grows as [C, B, A, root] and
     * is reversed to [root, A, B, C]. These are new nodes, separate from the tree's own nodes.
     */
    private static TreePath createPath(School s, final DefaultTreeModel treeModel) {
        final List<DefaultMutableTreeNode> lst = new ArrayList<>();
        while (s != null) {
            lst.add(new DefaultMutableTreeNode(s));
            s = s.getParent();
        }
        lst.add((DefaultMutableTreeNode) treeModel.getRoot());
        Collections.reverse(lst);
        return new TreePath(lst.toArray());
    }

    /**
     * Accepts both node forms: a School user object directly, or a stored TreePath whose last node
     * wraps a School. Any other node, such as the root with its empty string, yields null.
     */
    public static School getSchool(final DefaultMutableTreeNode treeNode) {
        if (treeNode.getUserObject() instanceof School) {
            return (School) treeNode.getUserObject();
        }
        if (treeNode.getUserObject() instanceof TreePath) {
            final DefaultMutableTreeNode node = (DefaultMutableTreeNode) (((TreePath) treeNode.getUserObject()).getLastPathComponent());
            if (node.getUserObject() instanceof School) {
                return (School) node.getUserObject();
            }
        }
        return null;
    }

    private boolean isAnyPathVisible(final TreePath[] paths) {
        final Rectangle rectangle = tree.getVisibleRect();
        for (final TreePath path : paths) {
            // getPathBounds gives null for a row that is not displayed, and such paths count as
            // not visible.
            final Rectangle pathRectangle = tree.getPathBounds(path);
            if (pathRectangle != null && rectangle.intersects(pathRectangle)) {
                return true;
            }
        }
        return false;
    }

    JTree getTree() {
        return tree;
    }

    /**
     * BasicTreeUI with custom node dimensions.
     */
    public static class CustomTreeUI extends BasicTreeUI {

        JComponent component;

        public CustomTreeUI(final JComponent component) {
            super();
            this.component = component;
        }

        /**
         * Hands node size computation to CustomNodeDimensions, passing this UI.
         */
        @Override
        protected AbstractLayoutCache.NodeDimensions createNodeDimensions() {
            return new CustomNodeDimensions(this);
        }
    }
}
