/*
 * Prepares everything an Android build needs from resources, in a fixed order driven by main.
 * First it copies the app sources, then unpacks AAR classes, then filters the app's and the
 * libraries' res trees. After that it merges manifests, builds the optional framework extension
 * and merges assets, and only then runs aapt. The pinned public.xml is written into the filtered
 * app res before aapt runs, and it is compared with the generated R afterwards. The library R
 * files are shrunk last, once aapt has written them. All outputs go under the shared static out
 * directory, which main sets before any helper writes there.
 */
import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Android resource step for a Maven build without the Android Gradle plugin.
 *
 * Run with the JDK's single-file launcher:  java build/AndroidResources.java key=value ...
 *
 * 1. explodes every AAR named in mainAars / testAars (files written by dependency:build-classpath)
 *    and unpacks its classes.jar (+ libs/*.jar) into classesDir (main) or testClassesDir (test-only AARs);
 * 2. copies the app's and each AAR's res/ through a filter that rewrites what aapt v1 (Android 10) cannot read:
 *    <macro> (definitions dropped, @macro/x inlined), <id name=../> (-> <item type="id">), format= on
 *    <attr name="android:.."> in styleables, <dimen>N%</dimen> (-> <item type="dimen">), and forward @id/x
 *    references in layouts/other xml (-> @+id/x); ids pinned in public.xml are also declared in values;
 * 3. builds a small "framework extension" package (package id 0x01) holding the android: resources that the
 *    libraries use but framework-res.apk (API 29) lacks (android:lStar, @android:color/system_*), with their
 *    real ids taken from android-all's android.R, and passes it to aapt as a second -I;
 * 4. runs aapt package (-M -S... --auto-add-overlay --extra-packages -I -I -J -F);
 * 5. checks the app's generated R against the committed R values (R.java ... R.8.java, pinned through a public.xml
 *    written from them; attr and anim swap type ids, as aapt v1 wants attr first) and writes
 *    com/android/tools/test_config.properties for Robolectric.
 * Before all that it copies src/main/java, less the files named in build/left-out.txt, to appSources: the build
 * compiles that copy.
 */
public class AndroidResources {
  /**
   * Holds the key=value arguments, split at the first '=' so a value may itself contain '='; every
   * argument must contain '='. The keys package, appSources, mainAars and testAars have no default
   * and must be given. androidAll is read only when the framework extension finds resources it has
   * to look up.
   */
  static Map<String, String> opt = new HashMap<>();
  /**
   * Output root, set once in main; buildFrameworkExtension writes its dump, its package and its
   * logs here, so main must set this field before calling it.
   */
  static Path out;

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      int i = a.indexOf('=');
      opt.put(a.substring(0, i), a.substring(i + 1));
    }
    long t0 = System.nanoTime();
    Path base = Paths.get(opt.getOrDefault("basedir", ".")).toAbsolutePath().normalize();
    out = base.resolve(opt.getOrDefault("outDir", "target/android"));
    Files.createDirectories(out);
    String pkg = opt.get("package");
    Path manifest = base.resolve(opt.getOrDefault("manifest", "src/main/AndroidManifest.xml"));
    Path appRes = base.resolve(opt.getOrDefault("res", "src/main/res"));
    Path classesDir = base.resolve(opt.getOrDefault("classesDir", "target/classes"));
    Path testClassesDir = base.resolve(opt.getOrDefault("testClassesDir", "target/test-classes"));
    Path genDir = base.resolve(opt.getOrDefault("genDir", "target/generated-sources/aapt"));
    String aapt = opt.getOrDefault("aapt", "aapt");
    String frameworkRes = opt.getOrDefault("frameworkRes", "/usr/share/android-framework-res/framework-res.apk");

    copySources(base.resolve("src/main/java"), base.resolve("build/left-out.txt"), Paths.get(opt.get("appSources")));

    List<Path> mainAars = readList(base.resolve(opt.get("mainAars")));
    List<Path> testAars = readList(base.resolve(opt.get("testAars")));
    Set<Path> mainSet = new HashSet<>(mainAars);
    // Recorded before any unpacking, so that a deleted classes directory forces every AAR of that
    // kind to be unpacked again, even when its stamp is still current.
    boolean hadClasses = Files.exists(classesDir), hadTestClasses = Files.exists(testClassesDir);

    // 1. explode AARs, unpack classes
    Path aarDir = out.resolve("aar");
    List<Path> exploded = new ArrayList<>();
    List<Path> all = new ArrayList<>(mainAars);
    // An AAR named in both lists is visited once and counts as main.
    for (Path p : testAars) if (!mainSet.contains(p)) all.add(p);
    for (Path aar : all) {
      Path dir = aarDir.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
      Path stamp = dir.resolve(".exploded");
      boolean isMain = mainSet.contains(aar);
      // An AAR is exploded again if it has no stamp, if its stamp is older than the AAR file, or
      // if its target classes directory was missing when the run started.
      if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0
          || !(isMain ? hadClasses : hadTestClasses)) {
        // The old directory is cleared first, so files dropped from a newer AAR do not linger.
        deleteTree(dir);
        unzip(Files.newInputStream(aar), dir, n -> true);
        Path target = isMain ? classesDir : testClassesDir;
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs")))
          try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
            s.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add);
          }
        for (Path j : jars)
          unzip(Files.newInputStream(j), target, n -> !n.equals("META-INF/MANIFEST.MF") && !n.endsWith("module-info.class")
              && !n.startsWith("META-INF/versions/") && !n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)"));
        // The stamp is written last, so an unpack that stops partway leaves no stamp and the AAR
        // is redone on the next run.
        Files.writeString(stamp, aar.toString());
      }
      // Only main AARs supply res, manifests, macros and assets; test-only AARs supply classes
      // only.
      if (isMain) exploded.add(dir);
    }

    // 2. filter library resources
    Map<String, String> macros = new LinkedHashMap<>();
    // Macros are gathered from all main libraries before any file is filtered, so a macro defined
    // in one library can be inlined in another or in the app. If a name is defined twice, the
    // later definition wins.
    Pattern macroP = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    for (Path dir : exploded) {
      Path values = dir.resolve("res/values");
      if (!Files.isDirectory(values)) continue;
      try (Stream<Path> s = Files.list(values)) {
        for (Path f : (Iterable<Path>) s::iterator) {
          Matcher m = macroP.matcher(Files.readString(f));
          while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
      }
    }
    List<Path> resDirs = new ArrayList<>();
    List<String> extraPackages = new ArrayList<>();
    Path filtered = out.resolve("res");
    // The filtered tree is rebuilt from scratch on each run, because copyFiltered copies non-xml
    // files without replacing existing ones.
    deleteTree(filtered);
    // A one-element array, so copyFiltered can add to a counter the caller reads back.
    int[] changed = new int[1];
    Path appResFiltered = filtered.resolve("_app");
    copyFiltered(appRes, appResFiltered, macros, changed);
    // Runs after the app's res has been copied, so the public.xml written from the committed R
    // replaces any copied public.xml. declarePinnedIds then reads that replaced file.
    writePins(base.resolve("src/main/java").resolve(pkg.replace('.', '/')), appResFiltered);
    declarePinnedIds(appResFiltered);
    for (Path dir : exploded) {
      String libPkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
      Path rtxt = dir.resolve("R.txt");
      // A library becomes an extra R package only if it has a non-empty R.txt, a package other
      // than the app's, and a package not already in the list. The first one added later holds the
      // full table in shrinkLibraryR.
      if (libPkg != null && Files.exists(rtxt) && Files.size(rtxt) > 0 && !libPkg.equals(pkg)
          && !extraPackages.contains(libPkg)) extraPackages.add(libPkg);
      Path res = dir.resolve("res");
      if (!Files.isDirectory(res)) continue;
      Path dst = filtered.resolve(dir.getFileName());
      copyFiltered(res, dst, macros, changed);
      resDirs.add(dst);
    }

    // 2b. the app's manifest merged with the libraries' <application> entries (their providers, services, receivers,
    //     meta-data: Firebase's component registrars, androidx.startup), as the Android build's manifest merger does
    manifest = mergeManifest(manifest, exploded, pkg, out.resolve("AndroidManifest.xml"));

    // 3. framework extension package for android: resources newer than framework-res.apk
    Path ext = buildFrameworkExtension(aapt, frameworkRes, opt.get("androidAll"), appResFiltered, resDirs);

    // 4. aapt
    Files.createDirectories(genDir);
    Path apk = out.resolve("resources.ap_");
    // The app's filtered res is the first -S, so under aapt's left-to-right precedence it wins
    // over the library directories added after it.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
        "-M", manifest.toString(), "-S", appResFiltered.toString()));
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    // the extension goes first: aapt v1 sizes a type by the first package that has it (lStar then compiles as a float)
    if (ext != null) cmd.addAll(List.of("-I", ext.toString()));
    cmd.addAll(List.of("-I", frameworkRes));
    // appExtraPackages is a comma-separated list; blank pieces are skipped.
    for (String p : opt.getOrDefault("appExtraPackages", "").split(",")) if (!p.isBlank()) extraPackages.add(p.trim());
    if (!extraPackages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", extraPackages)));
    // the app's and the libraries' assets (fonts, threetenabp's time zone data) go into the apk, where Robolectric's
    // AssetManager reads them
    Path mergedAssets = out.resolve("assets-merged");
    // Library asset folders are copied first and src/main/assets last. With REPLACE_EXISTING, the
    // app's file wins over a library's file at the same relative path.
    deleteTree(mergedAssets);
    Files.createDirectories(mergedAssets);
    List<Path> assetDirs = new ArrayList<>();
    for (Path dir : exploded) assetDirs.add(dir.resolve("assets"));
    assetDirs.add(base.resolve("src/main/assets"));
    for (Path a : assetDirs) {
      if (!Files.isDirectory(a)) continue;
      try (Stream<Path> w = Files.walk(a)) {
        for (Path f : (Iterable<Path>) w.filter(Files::isRegularFile)::iterator) {
          Path t = mergedAssets.resolve(a.relativize(f).toString());
          Files.createDirectories(t.getParent());
          Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
    cmd.addAll(List.of("-A", mergedAssets.toString()));
    // --output-text-symbols writes aapt's symbol list into the output root, next to the apk.
    cmd.addAll(List.of("-J", genDir.toString(), "-F", apk.toString(), "--output-text-symbols", out.toString()));
    // The exact command is saved so the failure message can point to it.
    Files.writeString(out.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    long ta = System.nanoTime();
    int rc = run(cmd, out.resolve("aapt.log"));
    long tb = System.nanoTime();
    if (rc != 0) {
      System.err.println(Files.readString(out.resolve("aapt.log")));
      throw new IllegalStateException("aapt failed, exit " + rc + "; command in " + out.resolve("aapt-command.txt"));
    }

    // 5. pinned ids, app R.java, test_config.properties
    Path appR = genDir.resolve(pkg.replace('.', '/')).resolve("R.java");
    // Compares the ids that aapt assigned with those pinned from the committed R; any difference
    // stops the build.
    checkPinned(appResFiltered.resolve("values/public.xml"), appR);
    shrinkLibraryR(genDir, extraPackages);
    Path assets = base.resolve("src/main/assets");
    // Without an app assets folder, an empty folder under the output root is created, so the
    // property below always names an existing directory.
    if (!Files.isDirectory(assets)) Files.createDirectories(assets = out.resolve("assets"));
    // Written under the test classes, so the file is on the test classpath as
    // com/android/tools/test_config.properties.
    Path cfgDir = testClassesDir.resolve("com/android/tools");
    Files.createDirectories(cfgDir);
    Properties p = new Properties();
    p.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
    p.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
    p.setProperty("android_merged_assets", assets.toAbsolutePath().toString());
    p.setProperty("android_custom_package", pkg);
    try (OutputStream os = Files.newOutputStream(cfgDir.resolve("test_config.properties"))) {
      p.store(os, "written by build/AndroidResources.java");
    }
    System.out.printf("[android-res] %d AARs (%d with res, %d R packages), %d xml files filtered, %d macros; aapt %.1fs; total %.1fs%n",
        all.size(), resDirs.size(), extraPackages.size(), changed[0], macros.size(), (tb - ta) / 1e9, (System.nanoTime() - t0) / 1e9);
  }

  // ---- filtering -------------------------------------------------------------------------------------------------

  static final Pattern MACRO_DEF = Pattern.compile("\\s*<macro\\s+name=\"[^\"]+\"\\s*>.*?</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=");
  static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"");

  static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>");
  static final Pattern ID_REF = Pattern.compile("=\"@id/");

  static String filterXml(String x, boolean values, Map<String, String> macros) {
    if (!values) {
      // aapt2 accepts forward references to ids declared later (@+id) in the file; aapt v1 does not
      x = ID_REF.matcher(x).replaceAll("=\"@+id/");
    }
    if (values) {
      // Definitions are dropped before references are inlined; their values were already collected
      // in main.
      x = MACRO_DEF.matcher(x).replaceAll("");
      x = ID_TAG.matcher(x).replaceAll("<item type=\"id\" name=");
      // Matches only when format comes before name. For example, <attr format="color"
      // name="android:textColor"/> loses its format.
      x = ANDROID_ATTR_FORMAT.matcher(x).replaceAll("<attr name=\"$1\"");
      // aapt v1 takes a fraction only as <item type="dimen">, not as <dimen>
      x = DIMEN_FRACTION.matcher(x).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
    }
    // Repeats up to ten passes, so a macro whose value refers to another macro is also resolved. A
    // name with no definition stops the build.
    for (int i = 0; i < 10 && x.contains("@macro/"); i++) {
      x = MACRO_REF.matcher(x).replaceAll(m -> {
        String v = macros.get(m.group(1));
        if (v == null) throw new IllegalStateException("unknown macro " + m.group());
        // Quoted, so a '$' or '\' in a macro value is inserted literally rather than read as a
        // group reference.
        return Matcher.quoteReplacement(v);
      });
    }
    return x;
  }

  static void copyFiltered(Path res, Path dst, Map<String, String> macros, int[] changed) throws IOException {
    // Files.walk lists a directory before its contents, so each folder exists before its files are
    // copied into it.
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : (Iterable<Path>) s::iterator) {
        Path t = dst.resolve(res.relativize(f).toString());
        if (Files.isDirectory(f)) { Files.createDirectories(t); continue; }
        if (!f.toString().endsWith(".xml")) { Files.copy(f, t); continue; }
        String x = Files.readString(f);
        // Files count as values when their parent folder name starts with values, such as values,
        // values-v21 or values-night.
        String y = filterXml(x, f.getParent().getFileName().toString().startsWith("values"), macros);
        // Counts only files whose text the filter actually changed.
        if (!x.equals(y)) changed[0]++;
        Files.writeString(t, y);
      }
    }
  }

  // ---- framework extension ---------------------------------------------------------------------------------------

  static final Pattern REF = Pattern.compile("[@?]\\*?android:([a-z]+)/([A-Za-z0-9_.]+)");
  /**
   * Matches ?android:name references that are not followed by a type path; those forms are already
   * taken by REF.
   */
  static final Pattern QATTR = Pattern.compile("\\?\\*?android:([A-Za-z0-9_]+)(?![/A-Za-z0-9_])");
  /**
   * Catches attributes used in two forms: as xml attributes (android:lStar="…") and as style item
   * names (name="android:lStar").
   */
  static final Pattern ATTR_USE = Pattern.compile("(?:\\sandroid:([A-Za-z0-9_]+)\\s*=|name=\"android:([A-Za-z0-9_]+)\")");
  static final Map<String, String> KNOWN_FORMATS = Map.of("lStar", "float");

  static Path buildFrameworkExtension(String aapt, String frameworkRes, String androidAll, Path appRes, List<Path> resDirs)
      throws Exception {
    // what framework-res.apk has
    Path dump = out.resolve("framework-res.dump.txt");
    if (run(List.of(aapt, "dump", "resources", frameworkRes), dump) != 0) throw new IllegalStateException("aapt dump failed");
    Set<String> have = new HashSet<>();
    // Each spec line of the dump names a resource as type/name, the same form that REF and the
    // other patterns produce below.
    Matcher dm = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+):").matcher(Files.readString(dump));
    while (dm.find()) have.add(dm.group(1));
    // what the resources use
    Set<String> used = new TreeSet<>();
    List<Path> roots = new ArrayList<>(resDirs);
    roots.add(appRes);
    for (Path r : roots) {
      try (Stream<Path> s = Files.walk(r)) {
        for (Path f : (Iterable<Path>) s.filter(f -> f.toString().endsWith(".xml"))::iterator) {
          String x = Files.readString(f);
          Matcher m = REF.matcher(x);
          while (m.find()) used.add(m.group(1) + "/" + m.group(2));
          m = QATTR.matcher(x);
          while (m.find()) used.add("attr/" + m.group(1));
          m = ATTR_USE.matcher(x);
          while (m.find()) used.add("attr/" + (m.group(1) != null ? m.group(1) : m.group(2)));
        }
      }
    }
    used.removeIf(u -> have.contains(u) || u.startsWith("id/")); // @+android:id is fine, ids are declared inline
    Set<String> missing = new TreeSet<>(used);
    // A null result tells main to pass framework-res.apk as the only -I.
    if (missing.isEmpty()) return null;
    // their ids, from android-all's android.R
    Map<String, Integer> ids = new TreeMap<>();
    // With a null parent, the loader searches only the android-all jar, not the classpath of this
    // run.
    try (URLClassLoader cl = new URLClassLoader(new URL[] {Paths.get(androidAll).toUri().toURL()}, null)) {
      for (String m : missing) {
        String[] tn = m.split("/");
        try {
          // Dotted names map to underscored fields, so style/Theme.Material is read from
          // android.R$style.Theme_Material.
          Field f = Class.forName("android.R$" + tn[0], false, cl).getField(tn[1].replace('.', '_'));
          if (Modifier.isStatic(f.getModifiers())) ids.put(m, f.getInt(null));
        } catch (ReflectiveOperationException e) {
          // A name found in neither place is left out of the extension, and the loop goes on with
          // the next name.
          System.err.println("[android-res] WARNING: android:" + m + " is used but is in neither framework-res nor android-all");
        }
      }
    }
    Path dir = out.resolve("framework-ext");
    deleteTree(dir);
    Files.createDirectories(dir.resolve("res/values"));
    // Package name android, so the resources are declared as android: ones.
    Files.writeString(dir.resolve("AndroidManifest.xml"),
        "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    StringBuilder defs = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n");
    for (Map.Entry<String, Integer> e : ids.entrySet()) {
      String[] tn = e.getKey().split("/");
      String type = tn[0], name = tn[1];
      switch (type) {
        // An attr gets the format from KNOWN_FORMATS if listed (lStar is float); otherwise it gets
        // a union of common formats.
        case "attr": defs.append("  <attr name=\"").append(name).append("\" format=\"")
            .append(KNOWN_FORMATS.getOrDefault(name, "reference|string|integer|boolean|color|float|dimension|fraction"))
            .append("\"/>\n"); break;
        case "color": defs.append("  <color name=\"").append(name).append("\">#ff000000</color>\n"); break;
        case "dimen": defs.append("  <dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
        case "string": defs.append("  <string name=\"").append(name).append("\">x</string>\n"); break;
        case "style": defs.append("  <style name=\"").append(name).append("\"/>\n"); break;
        case "integer": defs.append("  <integer name=\"").append(name).append("\">0</integer>\n"); break;
        case "bool": defs.append("  <bool name=\"").append(name).append("\">false</bool>\n"); break;
        default: defs.append("  <item type=\"").append(type).append("\" name=\"").append(name).append("\">#00000000</item>\n");
      }
      // Each entry is pinned to its android.R id, so code compiled against these resources carries
      // the real framework ids.
      pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, e.getValue()));
    }
    Files.writeString(dir.resolve("res/values/ext.xml"), defs.append("</resources>\n"));
    Files.writeString(dir.resolve("res/values/public.xml"), pub.append("</resources>\n"));
    Path apk = out.resolve("framework-ext.apk");
    // aapt's -x gives the package the extending id 0x01, the framework's own package id.
    int rc = run(List.of(aapt, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
        "-S", dir.resolve("res").toString(), "-F", apk.toString()), out.resolve("framework-ext.log"));
    if (rc != 0) throw new IllegalStateException("framework-ext: " + Files.readString(out.resolve("framework-ext.log")));
    System.out.println("[android-res] framework extension: " + ids.size() + " android: resources newer than "
        + frameworkRes + " (" + ids.keySet().stream().limit(3).collect(Collectors.joining(", ")) + ", ...)");
    return apk;
  }

  /** aapt v1 applies public.xml before it compiles layouts, so an id pinned there must also be declared in values. */
  static void declarePinnedIds(Path res) throws IOException {
    Path pub = res.resolve("values/public.xml");
    if (!Files.exists(pub)) return;
    Set<String> declared = new HashSet<>();
    try (Stream<Path> s = Files.list(res.resolve("values"))) {
      for (Path f : (Iterable<Path>) s::iterator) {
        if (f.equals(pub)) continue;
        // Accepts both attribute orders of an id item.
        Matcher m = Pattern.compile("<item\\s+type=\"id\"\\s+name=\"([^\"]+)\"|<item\\s+name=\"([^\"]+)\"\\s+type=\"id\"").matcher(Files.readString(f));
        while (m.find()) declared.add(m.group(1) != null ? m.group(1) : m.group(2));
      }
    }
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    Matcher m = Pattern.compile("<public\\s+type=\"id\"\\s+name=\"([^\"]+)\"").matcher(Files.readString(pub));
    int n = 0;
    // add returns false for ids already declared or repeated in public.xml, so each id is written
    // at most once.
    while (m.find()) if (declared.add(m.group(1))) { sb.append("  <item type=\"id\" name=\"").append(m.group(1)).append("\"/>\n"); n++; }
    // The file is written only when at least one id was missing.
    if (n > 0) Files.writeString(res.resolve("values/zz_pinned_ids.xml"), sb.append("</resources>\n"));
  }

  // ---- sources and pinned ids ------------------------------------------------------------------------------------

  /** Copies the source tree less the left-out list (paths under src/main/java; one ending in / leaves out a folder). */
  static void copySources(Path src, Path leftOutList, Path dst) throws IOException {
    Set<String> files = new HashSet<>();
    List<String> dirs = new ArrayList<>();
    if (Files.exists(leftOutList))
      for (String l : Files.readAllLines(leftOutList)) {
        // A '#' starts a comment that runs to the end of the line.
        l = l.replaceAll("#.*", "").trim();
        if (l.isEmpty()) continue;
        if (l.endsWith("/")) dirs.add(l); else files.add(l);
      }
    // The copy is rebuilt on each run, so a file newly listed as left out disappears from it.
    deleteTree(dst);
    int n = 0, left = 0;
    try (Stream<Path> s = Files.walk(src)) {
      for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
        // Separators are turned into '/', so list entries match on any platform.
        String rel = src.relativize(f).toString().replace(File.separatorChar, '/');
        // Folder entries match by prefix: legacy/ leaves out legacy/A.java and legacy/x/B.java.
        if (files.contains(rel) || dirs.stream().anyMatch(rel::startsWith)) { left++; continue; }
        Path t = dst.resolve(rel);
        Files.createDirectories(t.getParent());
        Files.copy(f, t);
        n++;
      }
    }
    System.out.println("[android-res] sources: " + n + " files compiled, " + left + " left out (build/left-out.txt)");
  }

  /**
   * Swaps the type byte 01 and 04 within the app package 0x7f; ids with any other prefix keep
   * their value.
   */
  static final Map<String, String> SWAPPED_TYPES = Map.of("7f01", "7f04", "7f04", "7f01");

  /** public.xml from the committed R pieces: their values, with anim and attr swapping type ids. */
  static void writePins(Path rDir, Path res) throws IOException {
    Path publicXml = res.resolve("values/public.xml");
    // Filled from the app's values, so a pinned style carries its declared dotted name rather than
    // its R field name.
    Map<String, String> styles = new HashMap<>(); // R field name -> style name (dots in R are underscores)
    if (Files.isDirectory(res.resolve("values")))
      try (Stream<Path> s = Files.list(res.resolve("values"))) {
        for (Path f : (Iterable<Path>) s::iterator) {
          Matcher m = Pattern.compile("<style\\s+name=\"([^\"]+)\"").matcher(Files.readString(f));
          while (m.find()) styles.put(m.group(1).replace('.', '_'), m.group(1));
        }
      }
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    Pattern cls = Pattern.compile("public static final class (\\w+)");
    Pattern field = Pattern.compile("public static (?:final )?int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+);");
    try (Stream<Path> s = Files.list(rDir)) {
      // Reads R.java and R.N.java in sorted name order; lines in any other file are ignored.
      for (Path f : (Iterable<Path>) s.filter(f -> f.getFileName().toString().matches("R(\\.\\d+)?\\.java")).sorted()::iterator) {
        String type = null;
        for (String line : Files.readAllLines(f)) {
          Matcher c = cls.matcher(line);
          // A class line sets the resource type for the field lines that follow it.
          if (c.find()) { type = c.group(1); continue; }
          Matcher m = field.matcher(line);
          // Skips fields outside a class and styleable entries, which are arrays and indexes
          // rather than resource ids.
          if (type == null || type.equals("styleable") || type.equals("navigation") || !m.find()) continue; // aapt v1 has no navigation type
          String v = m.group(2);
          // Accepts decimal or hex. For example, 2130771971 is 0x7f010003; prefix 7f01 swaps to
          // 7f04, which gives 0x7f040003.
          long id = v.startsWith("0x") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v);
          String hex = String.format("%08x", id);
          hex = SWAPPED_TYPES.getOrDefault(hex.substring(0, 4), hex.substring(0, 4)) + hex.substring(4);
          // A style with no matching declaration keeps its field name.
          String name = type.equals("style") ? styles.getOrDefault(m.group(1), m.group(1)) : m.group(1);
          sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%s\" />%n", type, name, hex));
        }
      }
    }
    Files.createDirectories(publicXml.getParent());
    Files.writeString(publicXml, sb.append("</resources>\n"));
  }

  static void checkPinned(Path publicXml, Path generatedR) throws IOException {
    if (!Files.exists(publicXml)) return;
    Map<String, Integer> want = new LinkedHashMap<>();
    Matcher m = Pattern.compile("<public\\s+type=\"([a-z]+)\"\\s+name=\"([^\"]+)\"\\s+id=\"0x([0-9a-fA-F]+)\"").matcher(Files.readString(publicXml));
    while (m.find()) want.put(m.group(1) + "/" + m.group(2).replace('.', '_'), (int) Long.parseLong(m.group(3), 16));
    Map<String, Integer> got = new HashMap<>();
    String type = null;
    for (String line : Files.readAllLines(generatedR)) {
      Matcher c = Pattern.compile("public static final class (\\w+)").matcher(line);
      if (c.find()) { type = c.group(1); continue; }
      // Matches aapt's compact form, with no spaces around '='.
      Matcher f = Pattern.compile("public static final int (\\w+)=0x([0-9a-f]+);").matcher(line);
      if (f.find()) got.put(type + "/" + f.group(1), (int) Long.parseLong(f.group(2), 16));
    }
    int bad = 0;
    for (Map.Entry<String, Integer> e : want.entrySet()) {
      Integer g = got.get(e.getKey());
      // A pinned id missing from the generated R counts as a mismatch.
      if (!e.getValue().equals(g)) {
        bad++;
        // Prints at most 20 mismatches but counts all of them.
        if (bad <= 20) System.err.printf("[android-res] pinned %s: want 0x%08x, aapt gave %s%n", e.getKey(), e.getValue(),
            g == null ? "nothing" : String.format("0x%08x", g));
      }
    }
    if (bad > 0) throw new IllegalStateException(bad + " of " + want.size() + " pinned ids differ");
    System.out.println("[android-res] all " + want.size() + " ids pinned in public.xml match the generated R");
  }

  /**
   * aapt v1 writes the whole table (with javadoc) into every library R.java: 25 x 2.7 MB here. Keep one, without
   * comments and with non-final nested classes, and make the others empty subclasses of it: a getstatic on
   * androidx.core.R$styleable resolves the field in the superclass (JVMS 5.4.3.2), and javac/kotlinc accept the
   * inherited static fields.
   */
  static void shrinkLibraryR(Path genDir, List<String> packages) throws IOException {
    if (packages.isEmpty()) return;
    // The base is the first extra package, that is, the first qualifying main AAR, or else the
    // first appExtraPackages entry.
    String basePkg = packages.get(0);
    Path baseFile = genDir.resolve(basePkg.replace('.', '/')).resolve("R.java");
    String src = Files.readString(baseFile);
    // Block comments are removed first, and runs of blank lines are then collapsed.
    src = Pattern.compile("/\\*.*?\\*/", Pattern.DOTALL).matcher(src).replaceAll("");
    // The nested classes are made non-final so the other packages' nested classes can extend them.
    src = src.replaceAll("\\n\\s*\\n+", "\n").replace("public static final class ", "public static class ");
    Files.writeString(baseFile, src);
    List<String> nested = new ArrayList<>();
    Matcher m = Pattern.compile("public static class (\\w+)").matcher(src);
    while (m.find()) nested.add(m.group(1));
    for (String p : packages.subList(1, packages.size())) {
      // Each other package gets a final R with a private constructor whose nested classes only
      // inherit the base fields; the base nested class list is used for every package.
      StringBuilder sb = new StringBuilder("/* generated: the table is in " + basePkg + ".R */\npackage " + p + ";\n\npublic final class R {\n  private R() {}\n");
      for (String n : nested) sb.append("  public static final class ").append(n).append(" extends ").append(basePkg).append(".R.").append(n).append(" {}\n");
      Files.writeString(genDir.resolve(p.replace('.', '/')).resolve("R.java"), sb.append("}\n"));
    }
  }

  // ---- util ------------------------------------------------------------------------------------------------------

  static List<Path> readList(Path f) throws IOException {
    // The file holds paths joined by the platform path separator; an empty file gives an empty
    // list.
    String s = Files.readString(f).trim();
    if (s.isEmpty()) return List.of();
    return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
  }

  static final Pattern ELEMENT = Pattern.compile(
      "<(activity|activity-alias|service|receiver|provider|meta-data|uses-library)\\b[^>]*?(/>|>.*?</\\1>)", Pattern.DOTALL);
  static final Pattern NAME = Pattern.compile("android:name=\"([^\"]+)\"");

  /**
   * A small manifest merger: each library's <application> children go into the app's <application>, unless the app
   * declares an element of the same name (the app's wins; with tools:node="remove" it is dropped, also for a
   * meta-data inside a library element). ${applicationId} becomes the app's package.
   */
  static Path mergeManifest(Path appManifest, List<Path> libs, String pkg, Path merged) throws IOException {
    String app = Files.readString(appManifest);
    Set<String> declared = new HashSet<>(), removed = new HashSet<>();
    Matcher e = ELEMENT.matcher(app);
    while (e.find()) {
      Matcher n = NAME.matcher(e.group());
      if (!n.find()) continue;
      declared.add(n.group(1));
      // A removed app element stays in declared, so the library's copy of it is still skipped.
      if (e.group().contains("tools:node=\"remove\"")) removed.add(n.group(1));
      // Meta-data marked for removal inside an app element is recorded so it can be stripped from
      // library elements below.
      Matcher inner = Pattern.compile("<meta-data[^>]*android:name=\"([^\"]+)\"[^>]*tools:node=\"remove\"").matcher(e.group());
      while (inner.find()) removed.add(inner.group(1));
    }
    StringBuilder add = new StringBuilder();
    for (Path dir : libs) {
      Path m = dir.resolve("AndroidManifest.xml");
      if (!Files.exists(m)) continue;
      String x = Files.readString(m).replace("${applicationId}", pkg);
      int a = x.indexOf("<application"), b = x.lastIndexOf("</application>");
      if (a < 0 || b < 0) continue;
      // Keeps only the body between the opening <application ...> tag and its last closing tag.
      x = x.substring(x.indexOf('>', a) + 1, b);
      Matcher le = ELEMENT.matcher(x);
      while (le.find()) {
        Matcher n = NAME.matcher(le.group());
        // declared grows as elements are added, so among libraries the first one to name an
        // element wins.
        if (!n.find() || declared.contains(n.group(1))) continue;
        declared.add(n.group(1));
        String el = le.group();
        for (String r : removed)
          el = el.replaceAll("<meta-data[^>]*android:name=\"" + Pattern.quote(r) + "\"[^>]*?(/>|>.*?</meta-data>)", "");
        add.append("        ").append(el).append("\n");
      }
    }
    // the app's own tools:node="remove" elements say what goes; they are not components themselves
    String out = app.replaceAll("(?s)\\s*<(provider|service|receiver|activity|meta-data)\\b[^>]*tools:node=\"remove\"[^>]*?/>", "");
    out = out.replace("</application>", add + "    </application>");
    // Adds the tools namespace if the app manifest does not declare it, so any tools: attributes
    // still in the output stay bound.
    if (!out.contains("xmlns:tools=")) out = out.replaceFirst("<manifest ", "<manifest xmlns:tools=\"http://schemas.android.com/tools\" ");
    Files.createDirectories(merged.getParent());
    Files.writeString(merged, out);
    return merged;
  }

  /**
   * Returns null when the file is missing or has no package attribute.
   */
  static String manifestPackage(Path manifest) throws IOException {
    if (!Files.exists(manifest)) return null;
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  interface NameFilter { boolean accept(String name); }

  static void unzip(InputStream in, Path dest, NameFilter filter) throws IOException {
    // Normalized, so the startsWith check below compares like with like.
    dest = dest.toAbsolutePath().normalize();
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory() || !filter.accept(n)) continue;
        Path t = dest.resolve(n).normalize();
        // An entry such as ../x that resolves outside dest stops the unpack.
        if (!t.startsWith(dest)) throw new IOException("bad entry " + n);
        Files.createDirectories(t.getParent());
        Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static int run(List<String> cmd, Path log) throws Exception {
    // stderr is merged into stdout and both go to the log file, which is overwritten; the caller
    // gets the exit code.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log.toFile()).start();
    return p.waitFor();
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) {
      // Reverse order lists children before their parents, so each directory is already empty when
      // it is deleted.
      for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
    }
  }
}
