/*
 * Intercepts hyperlink events in a JavaHelp content viewer and rewrites or redirects the activated
 * ones before the base class handles them. Web and mail links go to the desktop browser or mailer.
 * Links to installed files are searched upward from the working directory. File, jar and javahelp
 * links are rewritten to a URL found in one of the help sets collected from the viewer's model.
 * Other events and protocols pass to the base class unchanged.
 */
package no.torteno.tools.help;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;

import javax.help.BadIDException;
import javax.help.HelpSet;
import javax.help.JHelpContentViewer;
import javax.help.Map;
import javax.help.plaf.basic.BasicContentViewerUI;
import javax.swing.JComponent;
import javax.swing.event.HyperlinkEvent;
import javax.swing.plaf.ComponentUI;

import no.torteno.tools.UrlUtils;
import no.torteno.tools.logging.Log;
import no.torteno.tools.desktop.ExternalLinks;

public class MarecContentViewerUI extends BasicContentViewerUI {

  private final JHelpContentViewer viewer;

  /**
   * Swing's look-and-feel calls this static factory to build the UI; the cast requires the
   * component to be a JHelpContentViewer.
   */
  @SuppressWarnings("UnusedDeclaration")
  public static ComponentUI createUI(JComponent jc) {
    return new MarecContentViewerUI((JHelpContentViewer) jc);
  }

  private MarecContentViewerUI(JHelpContentViewer c) {
    super(c);
    viewer = c;
  }

  @Override
  public void hyperlinkUpdate(HyperlinkEvent e) {

    if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
      URL url = e.getURL();
      if (url == null) {
        Log.global.warning("Could not handle " + e.getDescription());
        return;
      }
      // A fixed locale keeps protocol matching independent of the default locale. A protocol with
      // no matching case falls through to the base class with the event unchanged.
      switch (url.getProtocol().toLowerCase(Locale.ENGLISH)) {
        case "file":
          e = resolveFile(e, url);
          break;
        case "jar":
          e = resolveJar(e, url);
          break;
        case "javahelp":
          e = resolveJavaHelp(e, url);
          break;
        case "http":
        case "https":
          // Returns without calling super, so the viewer itself does not navigate to the external
          // page.
          ExternalLinks.openBrowser(UrlUtils.toUri(url), viewer);
          return;
        case "mailto":
          ExternalLinks.openMailer(UrlUtils.toUri(url), viewer);
          return;
        case "installed":
          openInstalled(url);
          return;
      }
    }

    super.hyperlinkUpdate(e);

  }

  private void openInstalled(URL url) {
    String relativePath = url.getHost() + url.getPath();
    // Walks from the working directory up to the filesystem root, and the first existing match
    // wins.
    for (Path parent = Paths.get(".").toAbsolutePath().normalize(); parent != null; parent = parent.getParent()) {
      Path absolutePath = parent.resolve(relativePath);
      if (Files.exists(absolutePath)) {
        ExternalLinks.openBrowser(absolutePath.toUri(), viewer);
        return;
      }
    }
    Log.global.warning("Could not handle " + url);
  }

  private HyperlinkEvent resolveJavaHelp(HyperlinkEvent e, URL url) {
    String ref = url.getRef();
    for (HelpSet hs : helpSets()) {
      try {
        // The link's fragment is the map ID. A null URL or a BadIDException moves on to the next
        // help set, and if none matches the original event is returned.
        URL mapUrl = hs.getCombinedMap().getURLFromID(Map.ID.create(ref, hs));
        if (mapUrl == null) {
          continue;
        }
        return replaceUrl(e, mapUrl);
      } catch (MalformedURLException ex) {
        Log.global.log(Level.WARNING, "Illegal URL: " + url, ex);
      } catch (BadIDException ex) {
        // not found in this helpSet
      }
    }
    return e;
  }

  private static HyperlinkEvent replaceUrl(HyperlinkEvent e, URL newUrl) {
    return new HyperlinkEvent(e.getSource(), e.getEventType(), newUrl, e.getDescription());
  }

  private HyperlinkEvent resolveFile(HyperlinkEvent e, URL url) {
    // Links the current help set already maps are left as they are.
    if (!viewer.getModel().getHelpSet().getCombinedMap().isID(url)) {
      return replaceUrl(e, resolveFileUrl(url));
    }
    return e;
  }

  private URL resolveFileUrl(URL url) {

    Set<HelpSet> helpSets = helpSets();
    // Only the path is kept here; the fragment is added back once a match is found.
    Path toFind = Paths.get(URI.create("file:" + url.getPath()));

    // Tries shorter and shorter suffixes: /a/b/c.html is tried as a/b/c.html, then b/c.html, then
    // c.html, each against every directory-based help set's folder.
    for (int i = 0; i < toFind.getNameCount(); i++) {
      Path relative = toFind.subpath(i, toFind.getNameCount());
      for (HelpSet helpSet : helpSets) {
        URL baseUrl = helpSet.getHelpSetURL();
        // Only help sets in a directory are searched; one in a jar has no path to resolve against.
        if (baseUrl == null || !"file".equals(baseUrl.getProtocol())) {
          continue;
        }
        Path baseDir = Paths.get(UrlUtils.toUri(baseUrl)).getParent();
        Path absolutePath = baseDir.resolve(relative);
        if (Files.exists(absolutePath)) {
          String uriString = absolutePath.toUri().toString();
          if (url.getRef() != null) {
            uriString += '#' + url.getRef();
          }
          return UrlUtils.toUrl(uriString);
        }
      }
    }

    return url;
  }

  private HyperlinkEvent resolveJar(HyperlinkEvent e, URL url) {
    if (!viewer.getModel().getHelpSet().getCombinedMap().isID(url)) {
      return replaceUrl(e, resolveJarUrl(url));
    }
    return e;
  }

  private URL resolveJarUrl(URL url) {

    Set<HelpSet> helpSets = helpSets();
    String urlString = url.toExternalForm();
    // The entry path after '!': jar:file:x.jar!/doc/p.html gives /doc/p.html.
    String slash = urlString.substring(urlString.indexOf('!') + 1);

    while (true) {
      for (HelpSet helpSet : helpSets) {
        URL baseUrl = helpSet.getHelpSetURL();
        // Only help sets in a jar are searched; one in a directory has no jar to move into.
        if (baseUrl == null || !"jar".equals(baseUrl.getProtocol())) {
          continue;
        }
        String urlPrefixString = baseUrl.toExternalForm();
        // Keeps the base URL up to and including '!', so the entry path is moved into this help
        // set's jar.
        urlPrefixString = urlPrefixString.substring(0, urlPrefixString.indexOf('!') + 1);
        URL newUrl = UrlUtils.toUrl(urlPrefixString + slash);
        if (helpSet.getCombinedMap().isID(newUrl)) {
          return newUrl;
        }
      }
      // Drops the leading segment, so /doc/p.html becomes /p.html; with no further slash the
      // original URL is returned.
      int next = slash.indexOf('/', 1);
      if (next == -1) {
        return url;
      }
      slash = slash.substring(next);
    }

  }

  /**
   * Collected again on every call from the model's current help set.
   */
  private Set<HelpSet> helpSets() {
    return HelpSets.collect(viewer.getModel().getHelpSet());
  }
}
