/*
 * Defines a configuration-file service: subclasses must supply basePath and currentPath, and every
 * other method is a default that subclasses may override. resolveRelative ties the paths together,
 * matching the current path against basePath and then extraPaths and re-rooting the relative part
 * under a given root. createSession passes this service and the request to c, and createSettings
 * builds settings from the request.
 */
package no.torteno.korona.config;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import no.torteno.tools.m.B;
import no.torteno.tools.m.q;
import no.torteno.tools.o.b;

import org.jetbrains.annotations.Nullable;

public abstract class ConfigFileService extends b {
  protected ConfigFileService(B config) {
    super(config);
  }
  
  public abstract Path basePath();
  
  public List<Path> extraPaths() {
    return List.of();
  }
  
  public String relativeRoot() {
    return ".";
  }
  
  @Nullable
  public Path resolveRelative(Path root) {
    Path currentPath = currentPath();
    if (currentPath == null)
      return null;
    // Bases are tried in order, basePath first and then each extra path; the first base for which
    // e accepts currentPath supplies the relative string from d, and later bases are never
    // consulted.
    String relative = Stream.concat(Stream.of(basePath()), extraPaths().stream())
      .map(base -> {
        if (no.torteno.tools.f.g.e(currentPath, base)) {
          return no.torteno.tools.f.g.d(currentPath, base);
        } else {
          return null;
        }
      })
      .filter(Objects::nonNull)
      .findFirst().orElse(null);
    // No base matched, so null is returned instead of resolving anything against root.
    if (relative == null)
      return null;
    return root.resolve(relative);
  }
  
  public boolean hasSettings() {
    return true;
  }
  
  public boolean isReadOnly() {
    return false;
  }
  
  public boolean isWritable() {
    // Derived from isReadOnly, so subclasses only need to override isReadOnly for both answers to
    // agree.
    return !isReadOnly();
  }
  
  public boolean isEnabled() {
    return true;
  }
  
  public Map<Path, Path> mapPaths(Path relativeBaseTarget, Path filterPattern) {
    return Map.of();
  }
  
  public g mode() {
    return e.d;
  }
  
  @Nullable
  public abstract Path currentPath();
  
  public List<Path> ignoredPaths() {
    return List.of();
  }
  
  public no.torteno.tools.m.n createSession(e request) {
    return new c(this, request);
  }
  
  @Nullable
  protected q createContext(e request) {
    return null;
  }
  
  @Nullable
  protected no.torteno.tools.m.o createSettings(e request) {
    // Returns null when hasSettings is false; otherwise it wraps request.a applied to the
    // inherited k().
    return hasSettings() ? new no.torteno.tools.m.p(request.a(k())) : null;
  }
}
