package no.torteno.promus.lsss.modules.schoolanalysis;

import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicTreeUI;
import javax.swing.tree.AbstractLayoutCache;

/**
 * BasicTreeUI with custom node dimensions.
 */
public class SchoolListDisplay$CustomTreeUI extends BasicTreeUI {

    /**
     * Kept for use by the node dimensions; BasicTreeUI itself does not read it.
     */
    JComponent component;

    public SchoolListDisplay$CustomTreeUI(final JComponent component) {
        super();
        this.component = component;
    }

    /**
     * Swaps in CustomNodeDimensions so this UI, not the default, decides each node's size.
     */
    @Override
    protected AbstractLayoutCache.NodeDimensions createNodeDimensions() {
        return new CustomNodeDimensions(this);
    }
}
