// Android build glue for a plain Maven build (no Gradle, no Android SDK). Run by gmavenplus (goal
// execute, phase generate-sources, before kapt); Groovy bindings: project, session, log.
//
// 1. Android roots = every <dependency> with the wildcard exclusion */*. Their graph is resolved here,
//    Gradle-style: the highest version of each group:artifact wins, the <dependencyManagement> of
//    AndroidX POMs acts as constraints (e.g. all of androidx.lifecycle at one version), the project's
//    <dependencyManagement> pins, and a jar-typed reference to a module that only has an .aar is
//    fetched as .aar. Result: target/android/dependencies.txt.
// 2. Every .aar on the class path (also those Maven resolved itself, e.g. androidx.test:monitor) is
//    unpacked to target/aar/; its classes.jar (and libs/*.jar) goes on the class path.
// 3. aapt (Debian package, Android 10) links src/main/res + every AAR's res + the manifest against
//    Debian's framework-res.apk into target/android/resources.ap_ and writes the final symbol table
//    target/android/R.txt. R classes for the library packages are generated from each AAR's R.txt
//    and that table (target/generated-sources/android-r). The app's own R.java files are hand-written;
//    res/values/public.xml pins their ids, and the build fails if any id differs from aapt's table.
// 4. target/test-classes/com/android/tools/test_config.properties tells Robolectric where the
//    manifest and the resource apk are.
// Needs: apt-get install -y aapt android-framework-res (or -Dandroid.aapt=... -Dandroid.frameworkRes=...).

import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact as AArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import org.eclipse.aether.resolution.VersionRangeRequest
import groovy.xml.XmlSlurper
import java.util.zip.ZipFile

// where aapt and framework-res.apk are: -Dandroid.aapt=... / -Dandroid.frameworkRes=..., else Debian's
def props = new Properties()
props.putAll(project.properties)
props.putAll(session.userProperties)
def base = project.basedir
def target = new File(project.build.directory)
def aapt = props['android.aapt'] ?: 'aapt'
def frameworkRes = props['android.frameworkRes'] ?: '/usr/share/android-framework-res/framework-res.apk'
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def resDir = new File(base, 'src/main/res')
def assetsDir = new File(base, 'src/main/assets')
def appPackage = new XmlSlurper().parse(manifest).@package.text()
def aaptOk = { ->
    try { def p = new ProcessBuilder([aapt, 'version']).redirectErrorStream(true).start(); p.inputStream.text; p.waitFor() == 0 }
    catch (IOException ignored) { false }
}
if (!aaptOk() || !new File(frameworkRes).isFile()) {
    throw new IllegalStateException("android: needs '${aapt}' and ${frameworkRes}: on Debian/Ubuntu run " +
            "'apt-get install -y aapt android-framework-res' (or set -Dandroid.aapt / -Dandroid.frameworkRes)")
}

def repoSystem = session.container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def repos = project.remoteProjectRepositories

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.extension = 'jar'
jarHandler.language = 'java'
jarHandler.addedToClasspath = true

def ga = { a -> "${a.groupId}:${a.artifactId}".toString() }
// Maven rebuilds project.artifacts from this set before every mojo (setArtifactFilter), so new
// artifacts must go here, not into project.artifacts
def resolved = { -> project.@resolvedArtifacts ?: [] as Set }
def addArtifacts = { Collection extra ->
    def all = new LinkedHashSet(resolved())
    all.addAll(extra)
    project.setResolvedArtifacts(all)
}
def newer = { String x, String y -> new ComparableVersion(x).compareTo(new ComparableVersion(y)) > 0 }
def hasClasses = { File f ->
    if (!f.name.endsWith('.jar')) return true
    def z = new ZipFile(f)
    try { return z.entries().find { it.name.endsWith('.class') } != null } finally { z.close() }
}

// ---------------------------------------------------------------- 1. resolve the Android roots
// Gradle-like: each group:artifact gets the highest version that any selected module asks for,
// raised by the "constraints" that AndroidX POMs carry as <dependencyManagement> (e.g. all of
// androidx.lifecycle at one version), and overridden by this project's own <dependencyManagement>.
def roots = project.dependencies.findAll { d -> d.exclusions.any { it.groupId == '*' && it.artifactId == '*' } }
def pins = [:]
project.dependencyManagement?.dependencies?.each { pins["${it.groupId}:${it.artifactId}".toString()] = it.version }

def descriptors = [:]
def descriptor = { String g, String a, String v ->
    descriptors.computeIfAbsent("$g:$a:$v".toString()) {
        repoSystem.readArtifactDescriptor(repoSession,
                new ArtifactDescriptorRequest(new AArtifact(g, a, '', 'pom', v), repos, null))
    }
}
def exactVersion = { String g, String a, String v ->
    if (v == null || !(v.startsWith('[') || v.startsWith('('))) return v
    def m = v =~ /^\[([^,\]]+)\]$/
    if (m.matches()) return m[0][1]
    def r = repoSystem.resolveVersionRange(repoSession, new VersionRangeRequest(new AArtifact(g, a, '', 'pom', v), repos, null))
    return r.highestVersion?.toString()
}
def maxVersion = { Collection<String> vs ->
    def real = vs.findAll { it && it != 'unspecified' }
    real ? real.inject { x, y -> newer(y, x) ? y : x } : null
}

if (roots) {
    def sel = [:]
    def chosen = [:]          // ga -> [group, artifact, version, extension, scope]
    for (int iter = 1; ; iter++) {
        def req = [:].withDefault { [] as Set }
        def cons = [:].withDefault { [] as Set }
        def aarHint = [] as Set
        chosen = [:]
        def queue = roots.collect { d -> [d.groupId, d.artifactId, d.version, d.type == 'aar' ? 'aar' : 'jar', (d.scope ?: 'compile') == 'test' ? 'test' : 'compile', [] as Set] }
        while (queue) {
            def (String g, String a, String vReq, String ext, String scope, Set excl) = queue.remove(0)
            def k = "$g:$a".toString()
            vReq = exactVersion(g, a, vReq)
            if (vReq) req[k] << vReq
            if (ext == 'aar') aarHint << k
            def prev = chosen[k]
            if (prev && (prev[4] == 'compile' || scope == 'test')) continue
            def v = pins[k] ?: sel[k] ?: maxVersion(req[k])
            if (!v) { log.warn("android: no usable version for $k, left out"); continue }
            chosen[k] = [g, a, v, ext, scope]
            def desc = descriptor(g, a, v)
            desc.managedDependencies.each { md -> cons["${md.artifact.groupId}:${md.artifact.artifactId}".toString()] << md.artifact.version }
            desc.dependencies.each { dep ->
                if (dep.optional || dep.scope in ['test', 'provided', 'system']) return
                def da = dep.artifact
                def dk = "${da.groupId}:${da.artifactId}".toString()
                if (excl.any { it == dk || it == "${da.groupId}:*" || it == '*:*' }) return
                def childExcl = new HashSet(excl)
                dep.exclusions.each { childExcl << "${it.groupId}:${it.artifactId}".toString() }
                queue << [da.groupId, da.artifactId, da.version, da.extension, scope, childExcl]
            }
        }
        chosen.each { k, c -> if (k in aarHint) c[3] = 'aar' }
        def next = [:]
        req.keySet().each { k -> next[k] = pins[k] ?: maxVersion(req[k] + cons[k].findAll { it && !it.startsWith('[') }) }
        if (next == sel) { log.info("android: versions settled after ${iter} passes"); break }
        if (iter >= 10) { log.warn("android: versions did not settle after 10 passes, using the last"); break }
        sel = next
    }

    def existing = resolved().collectEntries { [(ga(it)): it] }
    def added = 0, replaced = 0, skipped = []
    def fresh = []
    chosen.each { k, c ->
        def (String g, String a, String v, String ext, String scope) = c
        def old = existing[k]
        if (old && !newer(v, old.version)) {
            if (scope == 'compile' && old.scope == 'test') old.scope = 'compile'
            return
        }
        File file = null
        for (e in (ext == 'aar' ? ['aar', 'jar'] : ['jar', 'aar'])) {
            try {
                file = repoSystem.resolveArtifact(repoSession,
                        new ArtifactRequest(new AArtifact(g, a, '', e, v), repos, null)).artifact.file
                break
            } catch (org.eclipse.aether.resolution.ArtifactResolutionException ignored) { }
        }
        if (file == null) { log.warn("android: ${k}:${v} has no jar or aar (a POM-only module?), left out"); return }
        if (!hasClasses(file)) { skipped << "${k}:${v}"; return }   // Kotlin multiplatform metadata jar, BOM-like shell
        if (old) {
            log.info("android: ${k} ${old.version} -> ${v}")
            old.version = v
            old.file = file
            if (scope == 'compile') old.scope = 'compile'
            replaced++
        } else {
            def ma = new org.apache.maven.artifact.DefaultArtifact(g, a, v, scope,
                    file.name.endsWith('.aar') ? 'aar' : 'jar', null, jarHandler)
            ma.file = file
            ma.resolved = true
            fresh << ma
            added++
        }
    }
    addArtifacts(fresh)
    log.info("android: ${roots.size()} roots -> ${chosen.size()} modules (${added} added, ${replaced} upgraded, ${skipped.size()} without classes left out)")
    def listing = new File(target, 'android/dependencies.txt')
    listing.parentFile.mkdirs()
    listing.text = chosen.values().collect { "${it[0]}:${it[1]}:${it[2]} ${it[3]} ${it[4]}" }.sort().join('\n') + '\n'
}

// ---------------------------------------------------------------- 2. AARs: classes.jar on the class path
def aarRoot = new File(target, 'aar')
def libraries = []   // [name, pkg, res, rtxt]
def aarLibs = []
resolved().toList().each { a ->
    if (!a.file?.name?.endsWith('.aar')) return
    def dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.version}")
    def stamp = new File(dir, '.unpacked')
    def stampText = a.file.path
    if (!stamp.exists() || stamp.text != stampText) {
        dir.deleteDir()
        dir.mkdirs()
        def z = new ZipFile(a.file)
        try {
            z.entries().each { e ->
                def out = new File(dir, e.name)
                if (!out.canonicalPath.startsWith(dir.canonicalPath)) return
                if (e.directory) { out.mkdirs(); return }
                out.parentFile.mkdirs()
                out.withOutputStream { os -> z.getInputStream(e).withStream { os << it } }
            }
        } finally { z.close() }
        stamp.text = stampText
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) { // an AAR without code: give it an empty jar so the class path stays valid
        new java.util.jar.JarOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    a.artifactHandler = jarHandler
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { lib ->
        def extra = new org.apache.maven.artifact.DefaultArtifact(a.groupId, a.artifactId, a.version, a.scope,
                'jar', 'aarlib-' + lib.name.replace('.jar', ''), jarHandler)
        extra.file = lib
        extra.resolved = true
        aarLibs << extra
    }
    def res = new File(dir, 'res')
    def rtxt = new File(dir, 'R.txt')
    def pkg = new XmlSlurper().parse(new File(dir, 'AndroidManifest.xml')).@package.text()
    libraries << [name: ga(a), pkg: pkg,
                  res: (res.isDirectory() && res.list().length > 0) ? res : null,
                  rtxt: (rtxt.exists() && rtxt.length() > 0) ? rtxt : null]
}

addArtifacts(aarLibs)

// ---------------------------------------------------------------- 3. aapt: resources.ap_
// aapt (v1, Android 10) predates what some AAR resources use: <id name=".."/> (aapt2 syntax) and
// framework attributes newer than API 29 (e.g. android:lStar). Rewrite the unpacked copies; the
// library R classes below still carry the real framework ids, so code that asks works at runtime.
def frameworkAttrs = [] as Set
def dump = new ProcessBuilder([aapt, 'dump', 'resources', frameworkRes]).redirectErrorStream(true).start()
dump.inputStream.eachLine { line ->
    def m = line =~ /spec resource 0x[0-9a-f]+ android:attr\/([A-Za-z0-9_.]+):/
    if (m.find()) frameworkAttrs << m.group(1)
}
dump.waitFor()
if (frameworkAttrs.size() < 1000) throw new IllegalStateException("android: could not read attributes from ${frameworkRes}")
def dropped = [] as Set
def aaptCompat = { File res ->
    res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!f.name.endsWith('.xml')) return
        def t = f.getText('UTF-8')
        def u = t.replaceAll(/<id(\s+name="[^"]*")\s*\/>/, '<item type="id"$1/>')
        u = u.replaceAll(/(?s)<attr\s+name="android:([A-Za-z0-9_]+)"\s*\/>/) { all, n -> n in frameworkAttrs ? all : { dropped << n; '' }() }
        u = u.replaceAll(/(?s)<item\s+name="android:([A-Za-z0-9_]+)"[^>]*>.*?<\/item>/) { all, n -> n in frameworkAttrs ? all : { dropped << n; '' }() }
        u = u.replaceAll(/\s+android:([A-Za-z0-9_]+)="[^"]*"/) { all, n -> n in frameworkAttrs ? all : { dropped << n; '' }() }
        if (u != t) f.setText(u, 'UTF-8')
    }
}
libraries.findAll { it.res }.each { aaptCompat(it.res) }
if (dropped) log.info("android: framework attributes newer than framework-res, left out of the resource table: ${dropped.sort()}")

def androidOut = new File(target, 'android')
def scratchR = new File(androidOut, 'aapt-R')   // aapt's own R.java lands here and is not compiled
def rOut = new File(target, 'generated-sources/android-r')
[androidOut, scratchR].each { it.mkdirs() }
rOut.deleteDir()
rOut.mkdirs()
def apk = new File(androidOut, 'resources.ap_')
def cmd = [aapt, 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', frameworkRes, '-F', apk.path,
           '-J', scratchR.path, '--output-text-symbols', androidOut.path]
if (resDir.isDirectory()) cmd += ['-S', resDir.path]          // first -S wins over the later ones
libraries.findAll { it.res }.each { cmd += ['-S', it.res.path] }
if (assetsDir.isDirectory()) cmd += ['-A', assetsDir.path]
new File(androidOut, 'aapt-command.txt').text = cmd.join(' \\\n  ') + '\n'
def proc = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
def outText = proc.inputStream.text
def rc = proc.waitFor()
new File(androidOut, 'aapt-output.txt').text = outText
if (rc != 0) {
    log.error(outText)
    throw new IllegalStateException("android: aapt failed (exit ${rc}); command in ${androidOut}/aapt-command.txt")
}

// ---------------------------------------------------------------- 3b. R classes for the libraries
// As AGP does: each AAR's R.txt names its symbols; their ids come from the final table (aapt's R.txt).
def parseR = { File f ->
    def ids = [:]          // "type/name" -> int
    def arrays = [:]       // styleable -> List<Integer>
    def indexes = []       // [name, index]
    f.eachLine { line ->
        def m = line =~ /^int\[\] styleable (\w+) \{(.*)\}\s*$/
        if (m.matches()) {
            arrays[m.group(1)] = m.group(2).split(',').collect { it.trim() }.findAll { it }.collect { Long.decode(it).intValue() }
            return
        }
        m = line =~ /^int (\w+) (\w+) (\S+)\s*$/
        if (m.matches()) {
            if (m.group(1) == 'styleable') indexes << [m.group(2), Integer.decode(m.group(3))]
            else ids["${m.group(1)}/${m.group(2)}".toString()] = Long.decode(m.group(3)).intValue()
        }
    }
    [ids: ids, arrays: arrays, indexes: indexes]
}
def table = parseR(new File(androidOut, 'R.txt'))
def missing = [] as Set
def byPackage = libraries.findAll { it.rtxt && it.pkg != appPackage }.groupBy { it.pkg }
byPackage.each { pkg, libs ->
    def types = new TreeMap<String, List<String>>()
    def seenFields = [] as Set
    def add = { String type, String line, String name ->
        if (seenFields.add("$type/$name".toString())) types.computeIfAbsent(type) { [] } << line
    }
    libs.each { lib ->
        def r = parseR(lib.rtxt)
        r.ids.each { key, placeholder ->
            def (type, name) = key.split('/', 2)
            def id = table.ids[key]
            if (id == null) { missing << "${pkg}:${key}"; id = 0 }
            add(type, "        public static int ${name} = 0x${Integer.toHexString(id)};", name)
        }
        r.arrays.each { sty, orig ->
            // children of this styleable: index lines "sty_child", longest styleable prefix wins
            def kids = r.indexes.findAll { n, i ->
                n.startsWith(sty + '_') && !r.arrays.keySet().any { o -> o.length() > sty.length() && o.startsWith(sty + '_') && n.startsWith(o + '_') }
            }
            def withIds = kids.collect { n, i ->
                def child = n.substring(sty.length() + 1)
                int id = child.startsWith('android_') ? (i < orig.size() ? orig[i] : 0) : (table.ids["attr/${child}".toString()] ?: 0)
                if (id == 0) missing << "${pkg}:styleable/${n}"
                [n, id]
            }.sort { x, y -> Integer.compareUnsigned(x[1], y[1]) }
            add('styleable', "        public static int[] ${sty} = { ${withIds.collect { '0x' + Integer.toHexString(it[1]) }.join(', ')} };", sty)
            withIds.eachWithIndex { e, idx -> add('styleable', "        public static int ${e[0]} = ${idx};", e[0]) }
        }
    }
    def src = new StringBuilder("package ${pkg};\n\n/** Generated by tools/android.groovy from the AAR's R.txt and aapt's table. */\npublic final class R {\n    private R() {}\n")
    types.each { type, lines ->
        src << "\n    public static final class ${type} {\n        private ${type}() {}\n" << lines.join('\n') << "\n    }\n"
    }
    src << "}\n"
    def out = new File(rOut, pkg.replace('.', '/') + '/R.java')
    out.parentFile.mkdirs()
    out.text = src.toString()
}
if (missing) log.warn("android: ${missing.size()} library symbols not in the resource table (id 0): ${missing.take(10)}")
project.addCompileSourceRoot(rOut.path)

// ---------------------------------------------------------------- 3c. hand-written R classes must match the table
def mismatches = []
def checked = 0
project.compileSourceRoots.findAll { it != rOut.path }.each { root ->
    def rootDir = new File(root)
    if (!rootDir.isDirectory()) return
    rootDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (f.name != 'R.java') return
        String type = null
        f.eachLine { line ->
            def c = line =~ /class\s+(\w+)\s*\{/
            if (c.find() && c.group(1) != 'R') type = c.group(1)
            def m = line =~ /public\s+static\s+(?:final\s+)?int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)/
            if (type && m.find()) {
                checked++
                def want = Long.decode(m.group(2)).intValue()
                def have = table.ids["${type}/${m.group(1)}".toString()]
                if (have != want) mismatches << "${f.path}: ${type}.${m.group(1)} = ${m.group(2)}, aapt gave ${have == null ? 'nothing' : '0x' + Integer.toHexString(have)}"
            }
        }
    }
}
if (mismatches) {
    mismatches.each { log.error(it) }
    throw new IllegalStateException("android: hand-written R ids differ from aapt's (pin them in res/values/public.xml)")
}
log.info("android: aapt -> ${apk.name}; ${byPackage.size()} library R classes; ${checked} hand-written R ids match the table")

// ---------------------------------------------------------------- 4. Robolectric's build-system file
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_merged_manifest=${manifest.absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=${appPackage}
"""
log.info("android: wrote ${cfg}")
