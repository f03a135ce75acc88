// Build step run by Maven (exec-maven-plugin, phase generate-sources) with the JDK's
// single-file source launcher:  java tools/AndroidResources.java key=value ...
//
// 1. unzips every AAR that Maven resolved (lists written by dependency:build-classpath);
// 2. puts each AAR's classes.jar and libs/*.jar classes into target/classes
//    (test-scope AARs into target/test-classes), so javac, kotlinc and surefire see them;
// 3. copies each AAR's res/ into target/aar-res/, rewriting what Android 10's aapt (v1) can't read:
//    <id name=".."/> tags, <macro> definitions and @macro/ references, <dimen> fractions,
//    formats given to android: attributes in a declare-styleable, @id/ references before the @+id/,
//    android: attributes that framework-res.apk (API 29) lacks (e.g. android:lStar), and
//    qualifier folders for API levels above maxApi (-vNN, NN > 29);
// 4. runs aapt package against framework-res.apk: the resource apk Robolectric loads, and R.txt;
// 5. writes R.java for the app package (all symbols) and for each library package (the symbols in
//    that AAR's R.txt), with the final ids; the android: attributes removed in 3 are put back into
//    their styleable arrays with their real ids (taken from the AAR's R.txt);
// 0. first, copies the app's sources (sources=, roots separated by commas) less the files named in notCompiled= (one path a
//    line, relative to sources=, # for comments) into sourcesOut=, the folder Maven compiles.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidResources {
  static final Map<String, String> opt = new HashMap<>();

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      int i = a.indexOf('=');
      opt.put(a.substring(0, i), a.substring(i + 1));
    }
    long t0 = System.currentTimeMillis();
    Path base = Paths.get(req("basedir")).toAbsolutePath().normalize();
    if (opt.containsKey("sources")) copySources(base);
    Path target = base.resolve(opt.getOrDefault("target", "target"));
    Path work = target.resolve("aar");
    Path resWork = target.resolve("aar-res");
    Path classes = target.resolve("classes");
    Path testClasses = target.resolve("test-classes");
    int maxApi = Integer.parseInt(opt.getOrDefault("maxApi", "29"));
    String aapt = opt.getOrDefault("aapt", "aapt");
    String framework = req("framework");

    List<Path> mainAars = readList(base.resolve(req("mainAars")));
    List<Path> allAars = readList(base.resolve(req("allAars")));
    Set<Path> main = new HashSet<>(mainAars);

    // 1 + 2: unzip the AARs, put their classes on the class path
    List<Path> libDirs = new ArrayList<>();
    for (Path aar : allAars) {
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      Path dir = work.resolve(name);
      Path stamp = dir.resolve(".unpacked");
      boolean isMain = main.contains(aar);
      Path cl = isMain ? classes : testClasses;
      if (!Files.exists(stamp) || !Files.isDirectory(cl)) {
        unzip(aar, dir, e -> true);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs")))
          try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
            s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
          }
        for (Path jar : jars)
          unzip(jar, cl, e -> !e.equals("META-INF/MANIFEST.MF") && !e.endsWith("module-info.class")
              && !e.startsWith("META-INF/versions/"));
        Files.writeString(stamp, aar.toString());
      }
      if (hasFiles(dir.resolve("res")) || Files.exists(dir.resolve("R.txt"))) {
        if (isMain) libDirs.add(dir);
        else if (hasFiles(dir.resolve("res")))
          System.out.println("[aar] warning: resources of test-scope AAR " + name + " are not linked");
      }
    }

    // 3: copy and rewrite library resources for aapt v1
    Set<String> fwAttrs = frameworkAttrs(aapt, framework);
    Map<String, String> macros = new HashMap<>();
    for (Path d : libDirs)
      for (Path v : valuesFiles(d.resolve("res"))) {
        Matcher m = MACRO_DEF.matcher(Files.readString(v));
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
      }
    deleteTree(resWork);
    Rewriter rw = new Rewriter(maxApi, macros, fwAttrs);
    List<String> sArgs = new ArrayList<>();
    for (Path d : libDirs) {
      if (!hasFiles(d.resolve("res"))) continue;
      Path out = resWork.resolve(d.getFileName());
      rw.copyRes(d.resolve("res"), out);
      sArgs.add("-S");
      sArgs.add(out.toString());
    }
    System.out.println("[aar] " + allAars.size() + " AARs (" + mainAars.size() + " main), "
        + sArgs.size() / 2 + " with resources; rewrote: " + macros.size() + " macros, "
        + rw.droppedDirs + " folders above API " + maxApi + " dropped, " + rw.removedFwAttrs
        + " styleable android: attrs unknown to API " + maxApi);

    // 4: aapt package
    Path gen = base.resolve(req("gen"));
    Path apk = base.resolve(req("apk"));
    Path aaptR = apk.getParent().resolve("aapt-r");
    deleteTree(gen);
    deleteTree(aaptR);
    Files.createDirectories(gen);
    Files.createDirectories(aaptR);
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m",
        "--auto-add-overlay", "--no-version-vectors",
        "-M", base.resolve(req("manifest")).toString(),
        "-I", framework,
        "-F", apk.toString(),
        "-J", aaptR.toString(),
        "--output-text-symbols", apk.getParent().toString()));
    Path appRes = base.resolve(opt.getOrDefault("res", "src/main/res"));
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
    cmd.addAll(sArgs);
    Path assets = base.resolve(opt.getOrDefault("assets", "src/main/assets"));
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    StringBuilder shown = new StringBuilder(cmd.get(0) + " " + cmd.get(1));
    for (int i = 2; i < cmd.size(); i++)
      shown.append(cmd.get(i).startsWith("-") ? " \\\n  " : " ").append(cmd.get(i));
    Files.writeString(apk.getParent().resolve("aapt-command.txt"), shown + "\n");
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    if (rc != 0) throw new IllegalStateException("aapt failed with exit code " + rc
        + "; command in " + apk.getParent().resolve("aapt-command.txt"));

    // 5: R.java for the app and every library package
    SymbolTable app = SymbolTable.read(apk.getParent().resolve("R.txt"));
    for (Map.Entry<String, Set<String>> fix : rw.removedFwAttrsByStyleable.entrySet()) {
      String styleable = fix.getKey();
      for (String attr : fix.getValue()) {
        Integer id = null;
        for (Path d : libDirs)
          if (id == null && Files.exists(d.resolve("R.txt")))
            id = SymbolTable.read(d.resolve("R.txt")).styleableAttrId(styleable, "android_" + attr);
        if (id == null || id == 0) throw new IllegalStateException("no id for android:" + attr + " in " + styleable);
        app.addStyleableAttr(styleable, "android_" + attr, id, rw.styleableChildren.get(styleable));
      }
    }
    String appPackage = manifestPackage(base.resolve(req("manifest")));
    app.writeJava(gen, appPackage, null, null);
    int libs = 0, missing = 0;
    List<String> missingList = new ArrayList<>();
    Set<String> done = new HashSet<>(Set.of(appPackage));
    for (Path d : libDirs) {
      String pkg = manifestPackage(d.resolve("AndroidManifest.xml"));
      if (pkg == null || !done.add(pkg) || !Files.exists(d.resolve("R.txt"))) continue;
      SymbolTable lib = SymbolTable.read(d.resolve("R.txt"));
      if (lib.isEmpty()) continue;
      missing += app.writeJava(gen, pkg, lib, missingList);
      libs++;
    }
    Files.write(apk.getParent().resolve("missing-library-symbols.txt"), missingList);
    System.out.println("[aapt] " + apk + " and R.java for " + appPackage + " + " + libs
        + " library packages (" + missing + " library symbols not in the linked table left out, see missing-library-symbols.txt) in "
        + (System.currentTimeMillis() - t0) + " ms");
  }

  // ---------------------------------------------------------------- sources

  static void copySources(Path base) throws IOException {
    Path out = base.resolve(req("sourcesOut"));
    Set<String> skip = new HashSet<>();
    for (String l : Files.readAllLines(base.resolve(req("notCompiled")))) {
      l = l.trim();
      if (!l.isEmpty() && !l.startsWith("#")) skip.add(l);
    }
    deleteTree(out);
    int copied = 0, all = 0;
    for (String root : req("sources").split(",")) {
      Path src = base.resolve(root.trim());
      List<Path> files;
      try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
      all += files.size();
      for (Path f : files) {
        String rel = src.relativize(f).toString().replace(File.separatorChar, '/');
        if (skip.remove(rel)) continue;
        Path o = out.resolve(rel);
        Files.createDirectories(o.getParent());
        Files.copy(f, o);
        copied++;
      }
    }
    if (!skip.isEmpty()) throw new IllegalStateException("not-compiled list names files that don't exist: " + skip);
    System.out.println("[sources] " + copied + " of " + all + " source files compiled");
  }

  // ---------------------------------------------------------------- resources

  static final Pattern MACRO_DEF = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern API = Pattern.compile("-v(\\d+)$");
  static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable\\s+name=\"([^\"]+)\"[^>]*(?<!/)>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
  static final Pattern ATTR_TAG = Pattern.compile("(\\s*)<attr\\b([^>]*?)(/?)>");
  static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]+)\"");

  static class Rewriter {
    final int maxApi;
    final Map<String, String> macros;
    final Set<String> fwAttrs;
    int droppedDirs, removedFwAttrs;
    // styleable -> R field suffixes of its attrs (all declarations); styleable -> android: attrs removed
    final Map<String, Set<String>> styleableChildren = new HashMap<>();
    final Map<String, Set<String>> removedFwAttrsByStyleable = new TreeMap<>();

    Rewriter(int maxApi, Map<String, String> macros, Set<String> fwAttrs) {
      this.maxApi = maxApi; this.macros = macros; this.fwAttrs = fwAttrs;
    }

    void copyRes(Path res, Path out) throws IOException {
      Files.createDirectories(out);
      List<Path> dirs;
      try (Stream<Path> s = Files.list(res)) { dirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
      for (Path dir : dirs) {
        String q = dir.getFileName().toString();
        Matcher m = API.matcher(q);
        if (m.find() && Integer.parseInt(m.group(1)) > maxApi) { droppedDirs++; continue; }
        Path od = out.resolve(q);
        Files.createDirectories(od);
        List<Path> files;
        try (Stream<Path> s = Files.list(dir)) { files = s.sorted().collect(Collectors.toList()); }
        for (Path f : files) {
          Path of = od.resolve(f.getFileName());
          if (!f.toString().endsWith(".xml")) { Files.copy(f, of); continue; }
          String t = Files.readString(f, StandardCharsets.UTF_8);
          if (q.startsWith("values")) {
            t = MACRO_DEF.matcher(t).replaceAll("");
            t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>");
            t = t.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>",
                "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            t = t.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")
                .replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
            t = styleables(t);
          } else {
            t = t.replace("\"@id/", "\"@+id/");
          }
          if (t.contains("@macro/")) t = expandMacros(t);
          Files.writeString(of, t, StandardCharsets.UTF_8);
        }
      }
    }

    String expandMacros(String t) {
      for (int round = 0; round < 10 && t.contains("@macro/"); round++) {
        Matcher m = MACRO_REF.matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
          String v = macros.get(m.group(1));
          if (v == null) throw new IllegalStateException("undefined macro " + m.group(1));
          m.appendReplacement(sb, Matcher.quoteReplacement(v));
        }
        m.appendTail(sb);
        t = sb.toString();
      }
      return t;
    }

    // in each declare-styleable: drop repeated <attr name=".."/> (aapt2 accepts them, aapt v1 not)
    // and android: attrs the API-29 framework lacks (remembered, put back into R.java later)
    String styleables(String t) {
      Matcher m = STYLEABLE.matcher(t);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        String styleable = m.group(2), body = m.group(3);
        Set<String> seen = new HashSet<>();
        Matcher a = ATTR_TAG.matcher(body);
        StringBuilder b = new StringBuilder();
        while (a.find()) {
          Matcher nm = NAME.matcher(a.group(2));
          if (!nm.find()) continue;
          String n = nm.group(1);
          boolean selfClosing = !a.group(3).isEmpty();
          boolean drop = !seen.add(n) && selfClosing;
          styleableChildren.computeIfAbsent(styleable, k -> new HashSet<>()).add(n.replace(':', '_'));
          if (!drop && selfClosing && n.startsWith("android:") && !fwAttrs.contains(n.substring(8))) {
            drop = true;
            removedFwAttrs++;
            removedFwAttrsByStyleable.computeIfAbsent(styleable, k -> new TreeSet<>()).add(n.substring(8));
          }
          a.appendReplacement(b, drop ? "" : Matcher.quoteReplacement(a.group()));
        }
        a.appendTail(b);
        m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + b + m.group(4)));
      }
      m.appendTail(sb);
      return sb.toString();
    }
  }

  static Set<String> frameworkAttrs(String aapt, String framework) throws Exception {
    Process p = new ProcessBuilder(aapt, "dump", "resources", framework).redirectErrorStream(true).start();
    Set<String> names = new HashSet<>();
    Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+):");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      for (String line; (line = r.readLine()) != null; ) {
        Matcher m = spec.matcher(line);
        if (m.find()) names.add(m.group(1));
      }
    }
    if (p.waitFor() != 0 || names.isEmpty()) throw new IllegalStateException("aapt dump resources " + framework + " failed");
    return names;
  }

  // ---------------------------------------------------------------- R.txt / R.java

  static class SymbolTable {
    // type -> name -> value ("0x7f..." or "{ 0x.., 0x.. }" for int[] styleable)
    final Map<String, Map<String, String>> types = new TreeMap<>();

    static SymbolTable read(Path rtxt) throws IOException {
      SymbolTable t = new SymbolTable();
      for (String line : Files.readAllLines(rtxt)) {
        line = line.trim();
        if (line.isEmpty()) continue;
        String[] p = line.split("\\s+", 4);
        t.types.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], p.length > 3 ? p[3] : "0");
      }
      return t;
    }

    boolean isEmpty() { return types.isEmpty(); }

    static List<Integer> ids(String arr) {
      String s = arr.replace("{", "").replace("}", "").trim();
      List<Integer> l = new ArrayList<>();
      if (!s.isEmpty()) for (String x : s.split(",")) l.add(Integer.decode(x.trim()));
      return l;
    }

    Integer styleableAttrId(String styleable, String child) {
      Map<String, String> st = types.get("styleable");
      if (st == null || !st.containsKey(styleable) || !st.containsKey(styleable + "_" + child)) return null;
      return ids(st.get(styleable)).get(Integer.decode(st.get(styleable + "_" + child)));
    }

    // insert one attr id into a styleable, keep the array sorted, renumber its index constants
    void addStyleableAttr(String styleable, String child, int id, Set<String> children) {
      Map<String, String> st = types.get("styleable");
      List<Integer> arr = ids(st.get(styleable));
      Map<String, Integer> byChild = new HashMap<>();
      for (String c : children) {
        String idx = st.get(styleable + "_" + c);
        if (idx != null) byChild.put(c, arr.get(Integer.decode(idx)));
      }
      byChild.put(child, id);
      List<Integer> sorted = new ArrayList<>(arr);
      if (!sorted.contains(id)) sorted.add(id);
      Collections.sort(sorted);
      st.put(styleable, "{ " + sorted.stream().map(i -> String.format("0x%08x", i)).collect(Collectors.joining(", ")) + " }");
      for (Map.Entry<String, Integer> e : byChild.entrySet())
        st.put(styleable + "_" + e.getKey(), String.valueOf(sorted.indexOf(e.getValue())));
    }

    // writes <pkg>/R.java with this table's values; with only != null, just the symbols named there.
    // Returns how many symbols of `only` had no value here.
    int writeJava(Path gen, String pkg, SymbolTable only, List<String> missingOut) throws IOException {
      int missing = 0;
      StringBuilder sb = new StringBuilder();
      sb.append("/* Generated by tools/AndroidResources.java from aapt's R.txt. Do not edit. */\n");
      sb.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, Map<String, String>> te : types.entrySet()) {
        String type = te.getKey();
        Map<String, String> names = te.getValue();
        Collection<String> wanted = names.keySet();
        if (only != null) {
          Map<String, String> o = only.types.get(type);
          if (o == null) continue;
          wanted = new ArrayList<>();
          for (String n : o.keySet()) {
            if (names.containsKey(n)) wanted.add(n);
            else { missing++; missingOut.add(pkg + ".R." + type + "." + n); }
          }
          if (wanted.isEmpty()) continue;
        }
        sb.append("  public static final class ").append(type).append(" {\n    private ").append(type).append("() {}\n");
        for (String n : wanted) {
          String v = names.get(n);
          if (v.startsWith("{")) sb.append("    public static final int[] ").append(n).append(" = ").append(v).append(";\n");
          else sb.append("    public static final int ").append(n).append(" = ").append(v).append(";\n");
        }
        sb.append("  }\n");
      }
      sb.append("}\n");
      Path dir = gen.resolve(pkg.replace('.', '/'));
      Files.createDirectories(dir);
      Files.writeString(dir.resolve("R.java"), sb.toString());
      return missing;
    }
  }

  // ---------------------------------------------------------------- files

  static String req(String k) {
    String v = opt.get(k);
    if (v == null) throw new IllegalArgumentException("missing " + k + "=");
    return v;
  }

  static List<Path> readList(Path f) throws IOException {
    String s = Files.readString(f).trim();
    if (s.isEmpty()) return List.of();
    return Arrays.stream(s.split(File.pathSeparator)).map(String::trim).filter(x -> !x.isEmpty())
        .map(Paths::get).collect(Collectors.toList());
  }

  interface Filter { boolean accept(String entry); }

  static void unzip(Path zip, Path dest, Filter f) throws IOException {
    dest = dest.toAbsolutePath().normalize();
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (!f.accept(e.getName())) continue;
        Path out = dest.resolve(e.getName()).normalize();
        if (!out.startsWith(dest)) throw new IOException("bad entry " + e.getName() + " in " + zip);
        if (e.isDirectory()) { Files.createDirectories(out); continue; }
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static List<Path> valuesFiles(Path res) throws IOException {
    if (!Files.isDirectory(res)) return List.of();
    try (Stream<Path> s = Files.walk(res)) {
      return s.filter(p -> p.getParent().getFileName().toString().startsWith("values")
          && p.toString().endsWith(".xml")).collect(Collectors.toList());
    }
  }

  static boolean hasFiles(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) return false;
    try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
  }

  static String manifestPackage(Path manifest) throws IOException {
    if (!Files.exists(manifest)) return null;
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }
}
