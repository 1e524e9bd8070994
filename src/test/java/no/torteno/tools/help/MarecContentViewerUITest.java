/*
 * Checks MarecContentViewerUI, which routes hyperlinks in a JavaHelp content viewer. A small help
 * set is written to a temporary folder, a jar or both. Each test fires an ACTIVATED hyperlink
 * event at the UI on the Swing thread, then reads the page the viewer shows or the messages logged
 * to Log.global. Links to copies of the help pages elsewhere are moved onto the loaded help set,
 * javahelp: links go through its map, and https, mailto and installed links end in log messages.
 */
package no.torteno.tools.help;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.help.HelpSet;
import javax.help.JHelpContentViewer;
import javax.swing.JEditorPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.HyperlinkEvent;

import no.torteno.tools.logging.Log;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs headless, where the desktop opens no browser or mailer, so that each external call shows in
 * the log.
 */
class MarecContentViewerUITest {

    /**
     * Pairs of path and content. The map ties the ids intro, other and subOther to the three
     * pages, and intro is the home page.
     */
    private static final String[][] HELP_SET = {
        {"test.hs", "<?xml version='1.0' encoding='ISO-8859-1' ?>\n"
            + "<!DOCTYPE helpset PUBLIC \"-//Sun Microsystems Inc.//DTD JavaHelp HelpSet Version 2.0//EN\""
            + " \"http://java.sun.com/products/javahelp/helpset_2_0.dtd\">\n"
            + "<helpset version=\"2.0\"><title>Test</title>"
            + "<maps><homeID>intro</homeID><mapref location=\"map.jhm\"/></maps></helpset>\n"},
        {"map.jhm", "<?xml version='1.0' encoding='ISO-8859-1' ?>\n"
            + "<!DOCTYPE map PUBLIC \"-//Sun Microsystems Inc.//DTD JavaHelp Map Version 1.0//EN\""
            + " \"http://java.sun.com/products/javahelp/map_1_0.dtd\">\n"
            + "<map version=\"1.0\"><mapID target=\"intro\" url=\"intro.html\"/>"
            + "<mapID target=\"other\" url=\"other.html\"/>"
            + "<mapID target=\"subOther\" url=\"sub/other.html\"/></map>\n"},
        {"intro.html", "<html><body>Intro</body></html>"},
        {"other.html", "<html><body>Other</body></html>"},
        {"sub/other.html", "<html><body>Sub other</body></html>"}};

    private final List<String> log = new ArrayList<>();
    /**
     * Keeps only the message text of each record, which the tests compare as strings.
     */
    private final Handler handler = new Handler() {
        @Override
        public void publish(LogRecord record) {
            log.add(record.getMessage());
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    @TempDir
    Path dir;

    @BeforeAll
    static void install() {
        System.setProperty("java.awt.headless", "true");
        // Must be set before any viewer is made. The protocol package lets URL find handlers for
        // installed: and javahelp:, and the UIManager key makes every JHelpContentViewer use
        // MarecContentViewerUI.
        System.setProperty("java.protocol.handler.pkgs", "no.torteno.tools.help.protocol");
        UIManager.put("HelpContentViewerUI", MarecContentViewerUI.class.getName());
    }

    @BeforeEach
    void listen() {
        // The handler is added before each test and removed after it, so each test sees only its
        // own records.
        Log.global.addHandler(handler);
    }

    @AfterEach
    void stopListening() {
        Log.global.removeHandler(handler);
    }

    @Test
    void linksAreRoutedByProtocol() throws Exception {
        writeFiles();
        JHelpContentViewer viewer = new JHelpContentViewer(new HelpSet(null, dir.resolve("test.hs").toUri().toURL()));
        assertTrue(viewer.getUI() instanceof MarecContentViewerUI);
        URL other = dir.resolve("other.html").toUri().toURL();

        assertEquals(other, activate(viewer, new URL("file:/elsewhere/docs/other.html")));
        assertEquals(dir.resolve("sub/other.html").toUri().toURL(), activate(viewer, new URL("file:/elsewhere/sub/other.html")));
        // javahelp:#intro is looked up as the map id intro.
        assertEquals(dir.resolve("intro.html").toUri().toURL(), activate(viewer, new URL("javahelp:#intro")));

        activate(viewer, new URL("https://example.org/help"));
        activate(viewer, new URL("mailto:help@example.org"));
        activate(viewer, new URL("installed:pom.xml"));
        activate(viewer, new URL("installed:no/such.html"));
        // Only the four links that leave the help set log anything, one message each, in
        // activation order.
        assertEquals(4, log.size(), log.toString());
        assertTrue(log.get(0).endsWith("BROWSE https://example.org/help"), log.get(0));
        assertTrue(log.get(1).endsWith("MAIL mailto:help@example.org"), log.get(1));
        assertTrue(log.get(2).endsWith("BROWSE " + Path.of("pom.xml").toAbsolutePath().toUri()), log.get(2));
        assertEquals("Could not handle installed://no/such.html", log.get(3));
    }

    @Test
    void jarLinksAreMovedIntoTheHelpSetsJar() throws Exception {
        String inJar = writeJar();
        JHelpContentViewer viewer = new JHelpContentViewer(new HelpSet(null, new URL(inJar + "test.hs")));

        // A link into another jar's docs/help folder opens other.html inside the help set's own
        // jar.
        assertEquals(new URL(inJar + "other.html"), activate(viewer, new URL("jar:file:/old/help.jar!/docs/help/other.html")));
    }

    @Test
    void eachLinkPassesOverMergedHelpSetsOfTheOtherKind() throws Exception {
        String inJar = writeJar();
        writeFiles();
        HelpSet helpSet = new HelpSet(null, dir.resolve("test.hs").toUri().toURL());
        helpSet.add(new HelpSet(null, new URL(inJar + "test.hs")));
        JHelpContentViewer viewer = new JHelpContentViewer(helpSet);

        // With a folder help set merged with a jar one, a jar link resolves into the jar set and a
        // file link resolves into the folder.
        assertEquals(new URL(inJar + "other.html"), activate(viewer, new URL("jar:file:/old/help.jar!/docs/help/other.html")));
        assertEquals(dir.resolve("other.html").toUri().toURL(), activate(viewer, new URL("file:/elsewhere/docs/other.html")));
    }

    @Test
    void theHandlersMakeTheProtocolsKnown() throws Exception {
        URL installed = new URL("installed:docs/a.html");
        // The installed handler reads the first path segment as the host, so docs/a.html has host
        // docs and path /a.html.
        assertEquals("docs", installed.getHost());
        assertEquals("/a.html", installed.getPath());
        assertEquals("intro", new URL("javahelp:#intro").getRef());
        // Opening a connection on an installed URL throws IOException.
        assertThrows(IOException.class, () -> installed.openConnection());
    }

    private void writeFiles() throws IOException {
        for (String[] file : HELP_SET) {
            // Parent folders are created first, since sub/other.html needs its sub folder.
            Files.createDirectories(dir.resolve(file[0]).getParent());
            Files.writeString(dir.resolve(file[0]), file[1]);
        }
    }

    private String writeJar() throws IOException {
        Path jar = dir.resolve("help.jar");
        try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(jar))) {
            for (String[] file : HELP_SET) {
                zip.putNextEntry(new ZipEntry("help/" + file[0]));
                zip.write(file[1].getBytes());
            }
        }
        // Entries sit under help/ in the jar, and the returned prefix ends with that folder so
        // that file names can be appended to it.
        return "jar:" + jar.toUri() + "!/help/";
    }

    private static URL activate(JHelpContentViewer viewer, URL url) throws Exception {
        SwingUtilities.invokeAndWait(() -> ((MarecContentViewerUI) viewer.getUI())
                .hyperlinkUpdate(new HyperlinkEvent(editor(viewer), HyperlinkEvent.EventType.ACTIVATED, url)));
        // The event queue keeps order, so any work the handler posts with invokeLater runs before
        // this empty task, and the viewer has settled when it is read.
        SwingUtilities.invokeAndWait(() -> { });
        return viewer.getCurrentURL();
    }

    /**
     * Depth-first search for the first JEditorPane in the viewer, giving null when there is none;
     * the hyperlink event uses it as its source.
     */
    private static JEditorPane editor(Container container) {
        for (Component child : container.getComponents()) {
            JEditorPane editor = child instanceof JEditorPane pane ? pane
                    : child instanceof Container inner ? editor(inner) : null;
            if (editor != null) {
                return editor;
            }
        }
        return null;
    }
}
