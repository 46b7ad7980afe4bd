/*
 * Rewrites copies of the app's and its AARs' Android resources until aapt v1 and an API-29
 * framework-res.apk accept them, then produces a resources APK, R classes for the libraries and a
 * Robolectric config from them. main runs the steps in a fixed order over shared static state: opt
 * holds the arguments, framework the names the framework defines, macros the macro bodies, and
 * three counters feed the summary line. loadFramework must fill framework before prepareManifest,
 * fixValues or fixXmlFile run, since every unknownAndroid check reads it. collectMacros must
 * finish on every res folder before any file is rewritten. The R.txt that aapt writes then drives
 * both writeLibraryR and checkAppR.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Android resource step of the Maven build (exec-maven-plugin, generate-sources phase), run with
 * the JDK's source launcher: {@code java tools/AndroidResources.java key=value ...}.
 *
 * <ol>
 *   <li>explodes every .aar in {@code aars} (copied there by maven-dependency-plugin
 *       copy-dependencies, includeTypes=aar) and unzips each classes.jar and libs/*.jar into
 *       {@code classes} (target/classes): that puts the AAR classes on Maven's class paths;
 *   <li>copies the app's res and manifest and rewrites them, and the AARs' res, into what Debian's
 *       aapt (v1, Android 10) with its API-29 framework-res.apk accepts;
 *   <li>runs {@code aapt package} (app res first, then every AAR's res, --auto-add-overlay) into
 *       the resources APK {@code apk} and the merged symbol table R.txt;
 *   <li>writes an R.java for every AAR package into {@code gen}, from the AAR's own R.txt and the
 *       merged ids; aapt's R.java for the app package is not used: the app keeps a hand-written R,
 *       whose ids (pinned by res/values/public.xml) are checked against aapt's ({@code appR});
 *   <li>writes Robolectric's com/android/tools/test_config.properties ({@code testConfig}).
 * </ol>
 *
 * {@code java tools/AndroidResources.java publicXmlFrom=path/to/R.java} prints a public.xml that
 * pins every id of a hand-kept R.java.
 */
public class AndroidResources {
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  static final String AAPT_NS = "http://schemas.android.com/aapt";
  /**
   * Finds an API-level qualifier in a res folder name, e.g. 31 in values-v31 or
   * drawable-night-v31; the lookahead requires the digits to end the name or be followed by
   * another qualifier.
   */
  static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(?=-|$)");
  static final Pattern ANDROID_REF =
      Pattern.compile("^[@?]\\+?(?:\\*)?android:(?:([a-zA-Z]+)/)?([A-Za-z0-9_.]+)$");

  /**
   * key=value arguments from main; every step reads them through req or getOrDefault.
   */
  static Map<String, String> opt = new HashMap<>();
  /**
   * Filled once by loadFramework, before any manifest or resource is rewritten.
   */
  static Set<String> framework = new HashSet<>(); // "type/name" known to framework-res.apk
  /**
   * Macro name to trimmed body, shared across all res folders; a later folder's macro of the same
   * name replaces an earlier one's.
   */
  static Map<String, String> macros = new HashMap<>();
  /**
   * Totals for the summary line printed after the rewriting step.
   */
  static int changedFiles = 0, inlined = 0, dropped = 0;

  public static void main(String[] args) throws Exception {
    // Each argument splits at its first '=', so a value may itself contain '='; a repeated key
    // keeps its last value.
    for (String a : args) {
      int i = a.indexOf('=');
      if (i < 0) throw new IllegalArgumentException("expected key=value: " + a);
      opt.put(a.substring(0, i), a.substring(i + 1));
    }
    // This mode only prints and needs none of the other keys.
    if (opt.containsKey("publicXmlFrom")) { printPublicXml(Paths.get(opt.get("publicXmlFrom"))); return; }

    Path aarDir = Paths.get(req("aars"));
    Path work = Paths.get(req("work"));
    Path classes = Paths.get(req("classes"));
    Path gen = Paths.get(req("gen"));
    Path apk = Paths.get(req("apk"));
    String aapt = opt.getOrDefault("aapt", "aapt");
    String frameworkApk =
        opt.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk");
    // The highest -vNN folder kept; higher ones are deleted by dropNewerConfigs.
    int maxApi = Integer.parseInt(opt.getOrDefault("maxApi", "29"));

    // work is rebuilt on every run, so files rewritten by an earlier run are never rewritten a
    // second time.
    deleteTree(work);
    Files.createDirectories(work);
    Files.createDirectories(classes);
    // Loaded first because the manifest and resource rewriting below decide what to drop by
    // looking names up in framework.
    loadFramework(aapt, frameworkApk);

    // 1. explode the AARs; their classes go to target/classes
    List<Path> aars;
    try (Stream<Path> s = Files.list(aarDir)) {
      // Sorted so the AAR order, and with it the -S order and which AAR wins putIfAbsent, is the
      // same on every run.
      aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    List<Path> resDirs = new ArrayList<>();   // app res first: first -S wins in aapt
    List<Path> assetDirs = new ArrayList<>();
    Map<String, Path> libraries = new LinkedHashMap<>(); // AAR package -> exploded AAR
    Path appRes = work.resolve("app/res");
    // Copied because fixResources writes its changes back into the files it reads, and the app's
    // own res must stay untouched.
    if (opt.containsKey("res") && Files.isDirectory(Paths.get(opt.get("res")))) {
      copyTree(Paths.get(opt.get("res")), appRes);
      resDirs.add(appRes);
    }
    // App assets go to aapt straight from their folder; nothing rewrites them.
    if (opt.containsKey("assets") && Files.isDirectory(Paths.get(opt.get("assets"))))
      assetDirs.add(Paths.get(opt.get("assets")));
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      Path dir = work.resolve("aar").resolve(name);
      // Every entry is kept, so the AAR's res, assets, R.txt and manifest are read from this
      // folder below.
      unzip(aar, dir, e -> true);
      Path jar = dir.resolve("classes.jar");
      // MANIFEST.MF is skipped in every jar; any other entry two jars share ends up as the later
      // jar's copy.
      if (Files.exists(jar)) unzip(jar, classes, e -> !e.equals("META-INF/MANIFEST.MF"));
      Path libs = dir.resolve("libs");
      if (Files.isDirectory(libs)) {
        try (Stream<Path> s = Files.list(libs)) {
          for (Path l : s.filter(p -> p.toString().endsWith(".jar")).sorted().collect(Collectors.toList()))
            unzip(l, classes, e -> !e.equals("META-INF/MANIFEST.MF"));
        }
      }
      String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
      // When two AARs declare the same package, the first in sorted order supplies the R.txt.
      if (pkg != null) libraries.putIfAbsent(pkg, dir);
      Path res = dir.resolve("res");
      // Empty res folders get no -S argument.
      if (Files.isDirectory(res) && nonEmpty(res)) resDirs.add(res);
      Path assets = dir.resolve("assets");
      if (Files.isDirectory(assets) && nonEmpty(assets)) assetDirs.add(assets);
    }

    // 2. make app + library resources acceptable to aapt v1 and the API-29 framework-res.apk
    for (Path res : resDirs) dropNewerConfigs(res, maxApi);
    // Each folder has already lost its newer -vNN folders; macros are gathered from every folder
    // before any file is rewritten, so a macro defined by one library expands in another's files.
    for (Path res : resDirs) collectMacros(res);
    for (Path res : resDirs) fixResources(res);
    Path manifest = work.resolve("app/AndroidManifest.xml");
    // The returned package is the one step 4 skips and Robolectric is given.
    String appPkg = prepareManifest(Paths.get(req("manifest")), manifest);
    // The AAR count leaves out the app's own res folder when it was copied.
    System.out.printf(
        "[android-res] %d AARs (%d with res); dropped %d -vNN>%d dirs, rewrote %d files, %d inline resources, %d macros%n",
        aars.size(), resDirs.size() - (Files.isDirectory(appRes) ? 1 : 0), dropped, maxApi, changedFiles, inlined, macros.size());

    // 3. aapt package: resources APK + the symbol table (R.txt) of the merged resources
    deleteTree(gen);
    // gen is emptied and recreated, so only R classes of the AARs present in this run remain in
    // it.
    Files.createDirectories(gen);
    Path aaptOut = work.resolve("aapt");
    Files.createDirectories(aaptOut);
    // toAbsolutePath keeps getParent from giving null when apk is a bare file name.
    Files.createDirectories(apk.toAbsolutePath().getParent());
    // -m with -J makes aapt create package folders for its R.java under work/aapt,
    // --output-text-symbols writes R.txt there, -f overwrites an existing APK, and
    // --auto-add-overlay lets a later -S add resources the earlier ones lack.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", frameworkApk, "-F", apk.toString(),
        "-m", "-J", aaptOut.toString(), "--output-text-symbols", aaptOut.toString()));
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    for (Path a : assetDirs) { cmd.add("-A"); cmd.add(a.toString()); }
    // Split on whitespace, so no single extra argument can contain a space.
    if (opt.containsKey("aaptArgs")) cmd.addAll(Arrays.asList(opt.get("aaptArgs").trim().split("\\s+")));
    // Written before aapt runs, so the failure message can point at the exact command.
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    // inheritIO sends aapt's messages straight to the build log.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    if (rc != 0) throw new RuntimeException("aapt failed (exit " + rc + "); command in " + work.resolve("aapt-command.txt")
        + "; paths under " + appRes + " are rewritten copies of the app's res");

    // 4. R classes of the libraries: each AAR's R.txt names its symbols, the merged table has the
    //    ids.  aapt's own R.java (in work/aapt, for the app package) is NOT compiled: the app keeps
    //    its hand-written R, which is checked against the table here.
    Map<String, String> table = readSymbols(aaptOut.resolve("R.txt"));
    int missing = 0, rClasses = 0;
    for (Map.Entry<String, Path> lib : libraries.entrySet()) {
      Path rtxt = lib.getValue().resolve("R.txt");
      // Skipped: an AAR whose package is the app's, whose R is the hand-kept one, and an AAR with
      // no or an empty R.txt, which has no symbols to write.
      if (lib.getKey().equals(appPkg) || !Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
      missing += writeLibraryR(lib.getKey(), readSymbols(rtxt), table, gen);
      rClasses++;
    }
    System.out.printf("[android-res] aapt ok: %s; %d library R classes (%d symbols absent from the merged resources, set to 0)%n",
        apk.getFileName(), rClasses, missing);
    // Any strictAppR value other than false, or none, makes a differing id fail the build.
    if (opt.containsKey("appR")) checkAppR(Paths.get(opt.get("appR")), table, !"false".equals(opt.get("strictAppR")));

    // 5. Robolectric's build-system API file (read from the test class path)
    if (opt.containsKey("testConfig")) {
      Path tc = Paths.get(opt.get("testConfig"));
      Files.createDirectories(tc.getParent());
      Properties props = new Properties();
      // Stored as absolute paths because the file is read from the test class path, not relative
      // to any folder.
      props.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
      props.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
      if (opt.containsKey("assets") && Files.isDirectory(Paths.get(opt.get("assets"))))
        props.setProperty("android_merged_assets", Paths.get(opt.get("assets")).toAbsolutePath().toString());
      props.setProperty("android_custom_package", appPkg);
      try (Writer w = Files.newBufferedWriter(tc)) { props.store(w, "generated by tools/AndroidResources.java"); }
    }
  }

  /**
   * The manifest aapt and Robolectric see: package (AGP 8 keeps it in build.gradle's namespace)
   * and uses-sdk added when missing, ${applicationId} replaced, attributes the API-29 framework
   * does not know (android:dataExtractionRules, ...) removed.
   */
  static String prepareManifest(Path src, Path dest) throws Exception {
    Document doc = parse(src);
    Element root = doc.getDocumentElement();
    String pkg = root.getAttribute("package");
    // A package already in the manifest wins; package=... is required only when the manifest has
    // none.
    if (pkg.isEmpty()) { pkg = req("package"); root.setAttribute("package", pkg); }
    if (doc.getElementsByTagName("uses-sdk").getLength() == 0) {
      Element sdk = doc.createElement("uses-sdk");
      // The defaults 24 and 35 apply only when there is no uses-sdk at all; an existing one is
      // left as it is.
      sdk.setAttributeNS(ANDROID_NS, "android:minSdkVersion", opt.getOrDefault("minSdk", "24"));
      sdk.setAttributeNS(ANDROID_NS, "android:targetSdkVersion", opt.getOrDefault("targetSdk", "35"));
      root.insertBefore(sdk, root.getFirstChild());
    }
    List<Element> all = new ArrayList<>();
    collect(root, all);
    for (Element el : all) {
      NamedNodeMap attrs = el.getAttributes();
      // Counting down because removeAttributeNode shrinks the live NamedNodeMap; counting up would
      // skip the attribute that slides into the removed one's place.
      for (int i = attrs.getLength() - 1; i >= 0; i--) {
        Attr a = (Attr) attrs.item(i);
        if (a.getValue().contains("${applicationId}")) a.setValue(a.getValue().replace("${applicationId}", pkg));
        // Only android-namespace attributes are checked, e.g. android:dataExtractionRules stays
        // only if framework has attr/dataExtractionRules; the ${applicationId} replacement above
        // has already been made either way.
        if (ANDROID_NS.equals(a.getNamespaceURI()) && !framework.contains("attr/" + a.getLocalName()))
          el.removeAttributeNode(a);
      }
    }
    Files.createDirectories(dest.getParent());
    write(doc, dest);
    return pkg;
  }

  /** Prints a public.xml that pins every int field of a hand-kept R.java. */
  static void printPublicXml(Path rJava) throws IOException {
    StringBuilder ids = new StringBuilder(), pub = new StringBuilder();
    forEachRField(rJava, (type, name, value) -> {
      // Styleables hold arrays and attribute indexes, not resource ids, so they get no public
      // entry.
      if (type.equals("styleable")) return;
      if (type.equals("id")) ids.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
      // %08x prints the id unsigned, e.g. drawable icon with value 2131165184 gives
      // id="0x7f070000".
      pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, value));
    });
    System.out.print("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
        + "<!-- Pins the resource ids of the hand-kept R.java; generated by tools/AndroidResources.java publicXmlFrom=... -->\n"
        + "<resources>\n"
        + "  <!-- aapt v1 checks <public> before it has seen the layouts' @+id: declare the ids -->\n"
        + ids + pub + "</resources>\n");
  }

  interface RField { void accept(String type, String name, int value); }

  /** Calls f for each "public static [final] int NAME = VALUE;" of R.java's nested classes. */
  static void forEachRField(Path rJava, RField f) throws IOException {
    // A class line sets the current type; the outer R is skipped, so fields count only once a
    // nested class such as drawable has been seen.
    Pattern cls = Pattern.compile("class\\s+(\\w+)\\s*\\{");
    // Hex or signed decimal values; a line may hold several fields, hence find in a loop.
    Pattern field = Pattern.compile("static\\s+(?:final\\s+)?int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+)\\s*;");
    String type = null;
    for (String line : Files.readAllLines(rJava)) {
      Matcher c = cls.matcher(line);
      if (c.find() && !c.group(1).equals("R")) type = c.group(1);
      Matcher m = field.matcher(line);
      while (m.find() && type != null) {
        String lit = m.group(2);
        // Hex goes through parseId, which parses as long and narrows, so a literal of 0x80000000
        // or more still becomes the int Java would give it.
        f.accept(type, m.group(1), lit.startsWith("0x") ? parseId(lit) : Integer.parseInt(lit));
      }
    }
  }

  /**
   * Files.walk gives a folder before its contents, so each target folder exists before files are
   * copied into it; resolving the relative path as a string lets the two trees be on different
   * file systems.
   */
  static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      for (Path x : s.collect(Collectors.toList())) {
        Path t = to.resolve(from.relativize(x).toString());
        if (Files.isDirectory(x)) Files.createDirectories(t);
        else Files.copy(x, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /**
   * Fails with the key's name, e.g. "missing apk=...".
   */
  static String req(String k) {
    String v = opt.get(k);
    if (v == null) throw new IllegalArgumentException("missing " + k + "=...");
    return v;
  }

  /**
   * True when d has at least one entry; findAny stops at the first, and closing the stream
   * releases the directory handle.
   */
  static boolean nonEmpty(Path d) throws IOException {
    try (Stream<Path> s = Files.list(d)) { return s.findAny().isPresent(); }
  }

  // ---------------------------------------------------------------- framework resources
  static void loadFramework(String aapt, String apk) throws Exception {
    // Fills framework from the output of aapt dump resources: a spec line for android:attr/theme
    // adds attr/theme, and every other line is ignored.
    if (!Files.isRegularFile(Paths.get(apk)))
      throw new IllegalStateException(apk + " is missing: apt-get install -y aapt android-framework-res");
    Process p;
    try {
      // stderr is merged into stdout, so all output is drained by the one reader below and aapt
      // cannot block on a full error pipe.
      p = new ProcessBuilder(aapt, "dump", "resources", apk).redirectErrorStream(true).start();
    } catch (IOException e) {
      throw new IllegalStateException("cannot run " + aapt + ": apt-get install -y aapt android-framework-res", e);
    }
    Pattern spec = Pattern.compile("^\\s+spec resource 0x[0-9a-f]+ android:([a-z]+)/([A-Za-z0-9_.]+):");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      String line;
      while ((line = r.readLine()) != null) {
        Matcher m = spec.matcher(line);
        if (m.find()) framework.add(m.group(1) + "/" + m.group(2));
      }
    }
    // An empty set means the dump was not understood; going on would make every android: name look
    // unknown and be stripped.
    if (p.waitFor() != 0 || framework.isEmpty()) throw new RuntimeException("cannot read " + apk);
  }

  /** true if value is a reference into the android package that framework-res.apk lacks. */
  static boolean unknownAndroidRef(String value) {
    // A null value is never unknown.
    if (value == null) return false;
    String v = value.trim();
    Matcher m = ANDROID_REF.matcher(v);
    // Anything else, such as @string/title, an app attr or plain text, is not an android reference
    // and is kept.
    if (!m.matches()) return false;
    String type = m.group(1);
    // Any ? reference is a theme-attribute lookup, so ?android:colorAccent and
    // ?android:attr/colorAccent are both checked as attr/colorAccent.
    if (type == null) type = "attr"; // ?android:foo
    if (v.startsWith("?")) type = "attr";
    // @+android:id/x declares an id, so it counts as known; @android:id/x without + is still
    // checked.
    if (type.equals("id") && v.startsWith("@+")) return false;
    // e.g. @android:style/Theme.Material.Light is looked up as style/Theme.Material.Light.
    return !framework.contains(type + "/" + m.group(2));
  }

  /**
   * Takes a name as written in XML, e.g. android:foo checks attr/foo; a name with any other prefix
   * or none is never unknown.
   */
  static boolean unknownAndroidAttr(String qname) {
    return qname.startsWith("android:") && !framework.contains("attr/" + qname.substring(8));
  }

  // ---------------------------------------------------------------- resource rewriting
  static void dropNewerConfigs(Path res, int maxApi) throws IOException {
    // Only folders directly under res are tested; with maxApi 29, values-v31 and
    // drawable-night-v30 are deleted while layout-v21 stays.
    try (Stream<Path> s = Files.list(res)) {
      for (Path d : s.collect(Collectors.toList())) {
        Matcher m = VERSION_QUALIFIER.matcher(d.getFileName().toString());
        if (m.find() && Integer.parseInt(m.group(1)) > maxApi) { deleteTree(d); dropped++; }
      }
    }
  }

  /**
   * Reads values folders only; the text test skips parsing files without a macro tag.
   */
  static void collectMacros(Path res) throws Exception {
    for (Path f : xmlFiles(res, true)) {
      String text = Files.readString(f);
      if (!text.contains("<macro")) continue;
      Document doc = parse(f);
      // Only top-level macro elements count, and each body is trimmed.
      for (Element e : children(doc.getDocumentElement()))
        if (e.getTagName().equals("macro")) macros.put(e.getAttribute("name"), e.getTextContent().trim());
    }
  }

  static String expandMacros(String v) {
    for (int i = 0; i < 10 && v != null && v.contains("@macro/"); i++) {
      Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(v);
      StringBuffer sb = new StringBuffer();
      while (m.find()) {
        String rep = macros.get(m.group(1));
        if (rep == null) throw new RuntimeException("unknown macro " + m.group());
        // quoteReplacement keeps $ and \ in a body literal instead of reading them as group
        // references.
        m.appendReplacement(sb, Matcher.quoteReplacement(rep));
      }
      m.appendTail(sb);
      v = sb.toString();
    }
    return v;
  }

  /**
   * A file is written back only when something changed, so untouched files keep their bytes;
   * changedFiles counts the rewritten ones.
   */
  static void fixResources(Path res) throws Exception {
    for (Path f : xmlFiles(res, false)) {
      // Any folder whose name starts with values, such as values-night, gets the values rules.
      boolean values = f.getParent().getFileName().toString().startsWith("values");
      Document doc = parse(f);
      boolean changed = values ? fixValues(doc) : fixXmlFile(doc, f);
      if (changed) { write(doc, f); changedFiles++; }
    }
  }

  /**
   * Edits the direct children of resources in place and reports whether anything changed.
   */
  static boolean fixValues(Document doc) {
    boolean changed = false;
    Element root = doc.getDocumentElement();
    for (Element e : children(root)) {
      String tag = e.getTagName();
      switch (tag) {
        // Removed outright; macro bodies were already read into macros, so dropping the
        // definitions loses nothing here.
        case "macro":
        case "staging-public-group":
        case "staging-public-group-final":
        case "overlayable":
          root.removeChild(e); changed = true; break;
        // Only the name attribute is carried over into the new item.
        case "id": { // aapt2 shorthand <id name="x"/>
          Element item = doc.createElement("item");
          item.setAttribute("type", "id");
          item.setAttribute("name", e.getAttribute("name"));
          root.replaceChild(item, e); changed = true; break;
        }
        // e.g. <dimen name="w">50%</dimen> becomes <item type="dimen" format="fraction"
        // name="w">50%</item>; a value like 16dp is left alone.
        case "dimen": { // aapt2 accepts a fraction in <dimen>, aapt v1 wants it typed
          if (e.getTextContent().trim().endsWith("%")) {
            Element item = doc.createElement("item");
            item.setAttribute("type", "dimen");
            item.setAttribute("format", "fraction");
            item.setAttribute("name", e.getAttribute("name"));
            item.setTextContent(e.getTextContent().trim());
            root.replaceChild(item, e); changed = true;
          }
          break;
        }
        case "declare-styleable": {
          // A repeated attr in one styleable keeps its first occurrence; an android: attr the
          // framework lacks is removed.
          Set<String> seen = new HashSet<>();
          for (Element a : children(e)) {
            String n = a.getAttribute("name");
            if (!seen.add(n) || unknownAndroidAttr(n)) { e.removeChild(a); changed = true; continue; }
            // aapt v1: an android: attr may be referenced in a styleable, not re-defined
            if (n.startsWith("android:") && a.hasAttribute("format")) { a.removeAttribute("format"); changed = true; }
          }
          break;
        }
        case "style": {
          // A style whose parent is an android style the framework lacks is removed whole, e.g.
          // parent="android:Theme.X" is checked as @android:style/Theme.X.
          if (unknownAndroidRef(parentRef(e.getAttribute("parent")))) {
            root.removeChild(e); changed = true; break;
          }
          // Each value is expanded before the check, so a macro that expands to an unknown android
          // reference also removes its item.
          for (Element item : children(e)) {
            String n = item.getAttribute("name");
            String v = item.getTextContent();
            String nv = expandMacros(v);
            if (!Objects.equals(v, nv)) { item.setTextContent(nv); changed = true; v = nv; }
            if (unknownAndroidAttr(n) || unknownAndroidRef(v)) { e.removeChild(item); changed = true; }
          }
          break;
        }
        // A leaf such as <string> or <color> is expanded and removed if its text is an unknown
        // android reference; a container such as <array> only has its leaf items expanded, and
        // they are never removed.
        default: {
          // A leaf has no descendant elements at all, so a string with markup such as <b> inside
          // is left unexpanded.
          if (e.getElementsByTagName("*").getLength() == 0) {
            String v = e.getTextContent();
            String nv = expandMacros(v);
            if (!Objects.equals(v, nv)) { e.setTextContent(nv); changed = true; v = nv; }
            if (unknownAndroidRef(v)) { root.removeChild(e); changed = true; }
          }
          for (Element item : children(e)) { // <array>, <plurals>, ... items
            String v = item.getTextContent();
            if (item.getElementsByTagName("*").getLength() == 0) {
              String nv = expandMacros(v);
              if (!Objects.equals(v, nv)) { item.setTextContent(nv); changed = true; }
            }
          }
        }
      }
    }
    return changed;
  }

  static String parentRef(String parent) {
    if (parent == null || parent.isEmpty()) return null;
    if (parent.startsWith("@") || parent.startsWith("?")) return parent;
    if (parent.startsWith("android:")) return "@android:style/" + parent.substring(8);
    return null;
  }

  /** layouts, drawables, colors, animators...: attributes and aapt:attr inline resources. */
  static boolean fixXmlFile(Document doc, Path file) throws Exception {
    boolean changed = false;
    List<Element> all = new ArrayList<>();
    collect(doc.getDocumentElement(), all);
    for (Element el : all) {
      NamedNodeMap attrs = el.getAttributes();
      // Counting down again because removal shrinks the live attribute map.
      for (int i = attrs.getLength() - 1; i >= 0; i--) {
        Attr a = (Attr) attrs.item(i);
        String v = a.getValue();
        String nv = expandMacros(v);
        // aapt v1 needs an id declared before it is used: @id/x -> @+id/x (harmless if declared)
        if (nv.startsWith("@id/")) nv = "@+id/" + nv.substring(4);
        if (!Objects.equals(v, nv)) { a.setValue(nv); changed = true; v = nv; }
        // Unlike prepareManifest, an attribute is also removed when its value alone is an unknown
        // android reference, even if the attribute itself is known.
        boolean unknownAttr = ANDROID_NS.equals(a.getNamespaceURI())
            && !framework.contains("attr/" + a.getLocalName());
        if (unknownAttr || unknownAndroidRef(v)) { el.removeAttributeNode(a); changed = true; }
      }
    }
    // aapt2 inline resources: <aapt:attr name="android:drawable"><vector .../></aapt:attr>
    int[] counter = {0};
    // One counter for the whole file, shared with nested extractions, so the new names never
    // repeat.
    changed |= extractInline(doc.getDocumentElement(), file, counter);
    return changed;
  }

  static boolean extractInline(Element el, Path file, int[] counter) throws Exception {
    boolean changed = false;
    for (Element child : children(el)) {
      if (AAPT_NS.equals(child.getNamespaceURI()) && "attr".equals(child.getLocalName())) {
        String attrName = child.getAttribute("name");
        // The new file gets only the first element inside aapt:attr as its root.
        Element content = children(child).get(0);
        String base = file.getFileName().toString().replaceFirst("\\.xml$", "");
        // The counter is an int[] so every recursive call advances the same number.
        String newName = base + "__" + counter[0]++;
        Path newFile = file.resolveSibling(newName + ".xml");
        Document nd = newDocument();
        Node imported = nd.importNode(content, true);
        nd.appendChild(imported);
        // Inline resources nested in the moved content are extracted first, with newFile as their
        // base, e.g. ic_x__0__1.xml, so the written file already holds their references.
        extractInline((Element) imported, newFile, counter);
        write(nd, newFile);
        inlined++;
        // The type is the folder name before any qualifier, so drawable-v24 gives @drawable/...;
        // the new file lands in the same qualified folder.
        String type = file.getParent().getFileName().toString().split("-")[0];
        String prefix = attrName.contains(":") ? attrName.substring(0, attrName.indexOf(':')) : null;
        // The prefix is resolved in el's scope, falling back on the android namespace when it is
        // undeclared there; a name without a prefix is set with no namespace.
        String ns = prefix == null ? null : el.lookupNamespaceURI(prefix);
        if (ns == null && "android".equals(prefix)) ns = ANDROID_NS;
        el.setAttributeNS(ns, attrName, "@" + type + "/" + newName);
        el.removeChild(child);
        changed = true;
      } else {
        changed |= extractInline(child, file, counter);
      }
    }
    return changed;
  }

  // ---------------------------------------------------------------- R classes
  /** R.txt lines "int TYPE NAME VALUE" / "int[] styleable NAME { ... }" keyed by "TYPE NAME". */
  static Map<String, String> readSymbols(Path rtxt) throws IOException {
    Map<String, String> m = new LinkedHashMap<>();
    for (String line : Files.readAllLines(rtxt)) {
      // At most four fields keep a styleable's spaced brace list as one value; e.g. "int drawable
      // icon 0x7f070001" gives key "drawable icon" and value 0x7f070001. Shorter lines are
      // skipped; a repeated key keeps its first position but takes the last value.
      String[] f = line.trim().split(" ", 4);
      if (f.length < 4) continue;
      m.put(f[1] + " " + f[2], f[3]);
    }
    return m;
  }

  /**
   * Parses hex with or without 0x as a long and narrows to int, so ffffffff gives -1 instead of an
   * overflow error.
   */
  static int parseId(String s) { return (int) Long.parseLong(s.trim().replaceFirst("^0x", ""), 16); }

  /** Writes PKG.R with the library's symbols and the merged table's ids; returns #missing. */
  static int writeLibraryR(String pkg, Map<String, String> lib, Map<String, String> table, Path gen)
      throws IOException {
    int missing = 0;
    // TreeMap orders the nested classes by type name, so the generated file is the same on every
    // run.
    Map<String, StringBuilder> classes = new TreeMap<>();
    for (Map.Entry<String, String> e : lib.entrySet()) {
      String[] tn = e.getKey().split(" ");
      String type = tn[0], name = tn[1];
      // Styleables are built in the second pass, which needs the entries' order.
      if (type.equals("styleable")) continue;
      String v = table.get(e.getKey());
      // A symbol the merged table lacks is written as 0x0 and counted, so the library's R still
      // has the field.
      if (v == null) { missing++; v = "0x0"; }
      // Written without final, so the fields are not compile-time constants.
      classes.computeIfAbsent(type, k -> new StringBuilder())
          .append("    public static int ").append(name).append(" = ").append(v).append(";\n");
    }
    // styleables: "int[] styleable S { ids }" followed by its children "int styleable S_attr INDEX";
    // the attrs are re-resolved in the merged table and re-sorted by id, as aapt does.
    List<Map.Entry<String, String>> entries = new ArrayList<>(lib.entrySet());
    // Entries come in R.txt order: a styleable's array line, then its child lines.
    for (int i = 0; i < entries.size(); i++) {
      Map.Entry<String, String> e = entries.get(i);
      // Only the array line starts a styleable; child lines, whose values are plain indexes, are
      // reached from it.
      if (!e.getKey().startsWith("styleable ") || !e.getValue().startsWith("{")) continue;
      String s = e.getKey().substring(10);
      String body = e.getValue().replaceAll("[{}\\s]", "");
      // e.g. "{ 0x010100d4, 0x7f040012 }" gives two ids; an empty brace list gives none.
      String[] libIds = body.isEmpty() ? new String[0] : body.split(",");
      List<long[]> attrs = new ArrayList<>(); // {id, position in childNames}
      List<String> childNames = new ArrayList<>();
      // Children are read while they directly follow the array, at most one per listed id; the
      // loop stops at the first line of another resource or another styleable array.
      for (int j = i + 1; j < entries.size() && childNames.size() < libIds.length; j++) {
        Map.Entry<String, String> c = entries.get(j);
        String k = c.getKey();
        if (!k.startsWith("styleable " + s + "_") || c.getValue().startsWith("{")) break;
        String child = k.substring(10);
        String attrName = child.substring(s.length() + 1);
        // The child's value is its index into the library's brace list, which yields the attr id
        // the library was built with.
        long libId = Integer.toUnsignedLong(parseId(libIds[Integer.parseInt(c.getValue().trim())]));
        long id;
        if (libId != 0 && libId < 0x7f000000L) id = libId; // framework attr: its id is final
        else {
          // An app-range or zero id is looked up again by attr name, e.g. child MyView_colorX
          // looks up "attr colorX"; when absent it becomes 0 and is counted.
          String v = table.get("attr " + attrName);
          if (v == null) { missing++; id = 0; } else id = Integer.toUnsignedLong(parseId(v));
        }
        // Each attr keeps its position in childNames, so its name can still be found after sorting
        // by id.
        attrs.add(new long[] {id, childNames.size()});
        childNames.add(child);
      }
      // Sorting gives the new array order and each child's new index: attrs a (0x7f040005) and b
      // (0x7f040002) give { 0x7f040002, 0x7f040005 }, b = 0 and a = 1; a missing attr, id 0, sorts
      // first.
      attrs.sort(Comparator.comparingLong(a -> a[0]));
      StringBuilder sb = classes.computeIfAbsent("styleable", k -> new StringBuilder());
      sb.append("    public static int[] ").append(s).append(" = {");
      for (int a = 0; a < attrs.size(); a++) sb.append(a == 0 ? " " : ", ").append(String.format("0x%08x", attrs.get(a)[0]));
      sb.append(" };\n");
      for (int a = 0; a < attrs.size(); a++)
        sb.append("    public static int ").append(childNames.get((int) attrs.get(a)[1])).append(" = ").append(a).append(";\n");
    }
    StringBuilder out = new StringBuilder("/* Generated by tools/AndroidResources.java from the AAR's R.txt. */\n");
    out.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, StringBuilder> c : classes.entrySet())
      out.append("  public static final class ").append(c.getKey()).append(" {\n    private ").append(c.getKey())
          .append("() {}\n").append(c.getValue()).append("  }\n");
    out.append("}\n");
    // Goes under gen in the package's folders, e.g. com.example.lib gives com/example/lib/R.java;
    // an existing file is overwritten.
    Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, out);
    return missing;
  }

  /** Compares the app's hand-kept R.java with the ids aapt assigned. */
  static void checkAppR(Path appR, Map<String, String> table, boolean strict) throws IOException {
    List<String> bad = new ArrayList<>();
    int[] n = new int[3]; // ok, differ, absent
    forEachRField(appR, (type, name, want) -> {
      // Styleables are skipped: their values are indexes and arrays, not ids aapt assigns under
      // that name.
      if (type.equals("styleable")) return;
      String got = table.get(type + " " + name);
      // Compared as ints after parseId, so the table's hex text need not match R.java's spelling;
      // e.g. R.java 0x7f070001 against 0x7f070002 counts as differing.
      if (got == null) { n[2]++; bad.add("not in the resources: " + type + "." + name); }
      else if (parseId(got) != want) { n[1]++; bad.add(String.format("%s.%s: R.java 0x%08x, aapt %s", type, name, want, got)); }
      else n[0]++;
    });
    System.out.printf("[android-res] app R.java check: %d ids match, %d differ, %d not in the resources%n", n[0], n[1], n[2]);
    // Only differing ids are listed; names absent from the resources are only counted.
    for (String b : bad) if (!b.startsWith("not in")) System.out.println("[android-res]   " + b);
    // R.java names more resources than the app ships: only a differing id fails the build.
    if (strict && n[1] > 0)
      throw new RuntimeException("the app's R.java disagrees with aapt: pin its ids in res/values/public.xml");
  }

  // ---------------------------------------------------------------- helpers
  static List<Path> xmlFiles(Path res, boolean valuesOnly) throws IOException {
    // Sorted for a fixed order across runs; only the immediate folder's name is tested, so
    // res/raw-en is excluded and res/xml kept.
    try (Stream<Path> s = Files.walk(res)) {
      return s.filter(p -> p.toString().endsWith(".xml") && Files.isRegularFile(p))
          .filter(p -> !p.getParent().getFileName().toString().startsWith("raw")) // not compiled
          .filter(p -> !valuesOnly || p.getParent().getFileName().toString().startsWith("values"))
          .sorted().collect(Collectors.toList());
    }
  }

  /**
   * Depth-first, e itself first; the list is a snapshot, so callers may edit the tree while going
   * through it.
   */
  static void collect(Element e, List<Element> out) {
    out.add(e);
    for (Element c : children(e)) collect(c, out);
  }

  /**
   * Element children only, in document order, copied into a new list, so callers can remove or
   * replace them while looping.
   */
  static List<Element> children(Element e) {
    List<Element> l = new ArrayList<>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element) l.add((Element) n);
    return l;
  }

  /**
   * Created on first use and reused for every parse and newDocument.
   */
  static DocumentBuilder builder;

  static DocumentBuilder builder() throws Exception {
    if (builder == null) {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      // Namespace awareness is what lets getNamespaceURI and getLocalName tell android: and aapt:
      // nodes apart.
      dbf.setNamespaceAware(true);
      builder = dbf.newDocumentBuilder();
    }
    return builder;
  }

  static Document parse(Path f) throws Exception { return builder().parse(f.toFile()); }

  static Document newDocument() throws Exception { return builder().newDocument(); }

  /**
   * Replaces the whole file with the document in utf-8.
   */
  static void write(Document doc, Path f) throws Exception {
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
    try (OutputStream out = Files.newOutputStream(f)) {
      t.transform(new DOMSource(doc), new StreamResult(out));
    }
  }

  /**
   * null when the AAR has no manifest or its manifest has no package attribute.
   */
  static String manifestPackage(Path manifest) throws Exception {
    if (!Files.exists(manifest)) return null;
    String p = parse(manifest).getDocumentElement().getAttribute("package");
    return p.isEmpty() ? null : p;
  }

  interface EntryFilter { boolean accept(String name); }

  static void unzip(Path zip, Path dest, EntryFilter filter) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      ZipEntry e;
      while ((e = in.getNextEntry()) != null) {
        if (e.isDirectory() || !filter.accept(e.getName())) continue;
        // normalize and the startsWith test refuse an entry such as ../x that would land outside
        // dest.
        Path out = dest.resolve(e.getName()).normalize();
        if (!out.startsWith(dest.normalize())) throw new IOException("bad zip entry " + e.getName());
        Files.createDirectories(out.getParent());
        // Copies only the current entry from the zip stream; an existing file is replaced.
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /**
   * A missing path is ignored; reverse order puts every path after its folder's, so each folder is
   * already empty when it is deleted.
   */
  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }
}
