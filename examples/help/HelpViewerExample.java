// Example of the help viewer: a JavaHelp window whose content viewer routes links with
// MarecContentViewerUI, over the tiny help set beside this file. Run from the repository root
// after the build, on a display:
//
//   java -cp 'target/classes:target/lib/*' examples/help/HelpViewerExample.java

import java.nio.file.Path;

import javax.help.HelpSet;
import javax.help.JHelp;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import no.torteno.tools.help.MarecContentViewerUI;

public class HelpViewerExample {

    public static void main(String[] args) throws Exception {
        // Set before any help URL is made, so that URLs with the help link protocols find their
        // handlers in this package.
        System.setProperty("java.protocol.handler.pkgs", "no.torteno.tools.help.protocol");
        // Registered before the JHelp is built, so that its content viewer takes this UI class.
        UIManager.put("HelpContentViewerUI", MarecContentViewerUI.class.getName());
        HelpSet helpSet = new HelpSet(null, Path.of("examples/help/helpset/Example.hs").toUri().toURL());
        // The Swing window is built and shown on the event dispatch thread.
        SwingUtilities.invokeLater(() -> {
            JFrame frame = new JFrame(helpSet.getTitle());
            frame.add(new JHelp(helpSet));
            frame.setSize(800, 500);
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.setVisible(true);
        });
    }
}
