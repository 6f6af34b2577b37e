// Runs inside Maven (gmavenplus-plugin, phase generate-sources), after Maven has resolved the
// project's dependencies (the plugin asks for test-scope resolution).
//
// 1. Every resolved artifact of type "aar" (compile, runtime, provided AND test scope, e.g.
//    androidx.test:monitor brought by Robolectric) is unpacked once into target/aars/<g>/<a>-<v>/
//    and the artifact itself is re-pointed at its classes.jar with a jar-like handler, so that
//    kotlin-maven-plugin, maven-compiler-plugin and surefire all see it on their class paths.
//    libs/*.jar inside an AAR are added as extra artifacts of the same scope.
// 2. For AARs of compile/runtime scope it records the res/ folders, the library packages
//    (from each AAR's AndroidManifest.xml) and merges assets, and publishes them as project
//    properties for the aapt execution (exec-maven-plugin) that follows:
//      aapt.libArgs  "-S dir1 -S dir2 ... --extra-packages androidx.appcompat:androidx.core:..."
//      (the app's own -S src/main/res comes first in the pom, so the app's resources win)
// 3. Creates target/generated-sources/aapt (for R.java) and target/aapt (for the resource apk).
import org.apache.maven.artifact.Artifact
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile
import java.util.jar.JarOutputStream

File target = new File(project.build.directory)
// -Daapt1.fixIdTags=false on the command line wins over the pom's <properties>
boolean fixIdTags = (session.userProperties['aapt1.fixIdTags'] ?: project.properties['aapt1.fixIdTags'] ?: 'true') == 'true'

File outRoot = new File(target, 'aars')
outRoot.mkdirs()
new File(target, 'aapt').mkdirs()

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.extension = 'jar'
jarHandler.language = 'java'
jarHandler.addedToClasspath = true
jarHandler.includesDependencies = false

def unzip = { File zip, File dir ->
    String root = dir.canonicalPath + File.separator
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            File f = new File(dir, e.name)
            if (!f.canonicalPath.startsWith(root)) throw new IllegalStateException("bad entry ${e.name} in ${zip}")
            if (e.directory) { f.mkdirs() }
            else {
                f.parentFile.mkdirs()
                f.withOutputStream { os -> zf.getInputStream(e).withCloseable { is -> os << is } }
            }
        }
    }
}

List<File> resDirs = []
List<String> packages = []
List<File> assetDirs = []
Set<Artifact> extra = new LinkedHashSet<>()
int count = 0
for (Artifact a : project.artifacts) {
    File aar = a.file
    if (aar == null || !aar.name.endsWith('.aar')) continue      // not an AAR, or already done
    String cls = a.classifier ? "-${a.classifier}" : ''
    File dir = new File(outRoot, "${a.groupId}/${a.artifactId}-${a.version}${cls}")
    File stamp = new File(dir, '.unpacked')
    String stampText = "${aar.path} ${aar.lastModified()} fixIdTags=${fixIdTags}".toString()
    if (!stamp.isFile() || stamp.text != stampText) {
        dir.deleteDir()
        dir.mkdirs()
        unzip(aar, dir)
        // aapt v1 does not know aapt2's short form <id name="x"/> (lifecycle >= 2.3, savedstate >= 1.1,
        // appcompat >= 1.3 ...): rewrite it to the long form <item type="id" name="x"/>.
        File values = new File(dir, 'res')
        if (fixIdTags && values.isDirectory()) {
            values.eachDirMatch(~/values.*/) { File vd ->
                vd.eachFileMatch(~/.*\.xml/) { File x ->
                    String t = x.getText('UTF-8')
                    String u = t.replaceAll(/<id(\s+name="[^"]*")\s*\/>/, '<item type="id"$1/>')
                                .replaceAll(/<id(\s+name="[^"]*")\s*>\s*<\/id>/, '<item type="id"$1/>')
                    if (u != t) { x.setText(u, 'UTF-8'); log.info("aars.groovy: rewrote <id> tags in ${x}") }
                }
            }
        }
        stamp.text = stampText
    }
    File classes = new File(dir, 'classes.jar')
    if (!classes.isFile()) {   // resource-only AAR: give the class path an empty jar
        new JarOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    a.artifactHandler = jarHandler
    count++
    File libs = new File(dir, 'libs')
    (libs.listFiles() ?: []).findAll { it.name.endsWith('.jar') }.sort { it.name }.each { File j ->
        def x = new DefaultArtifact(a.groupId, a.artifactId, a.version, a.scope, 'jar',
                'aarlib-' + j.name.replaceAll(/\.jar$/, ''), jarHandler)
        x.file = j
        x.resolved = true
        x.dependencyTrail = a.dependencyTrail
        extra << x
    }
    if (a.scope in ['compile', 'runtime']) {
        File res = new File(dir, 'res')
        if (res.isDirectory() && res.list().length > 0) resDirs << res
        File assets = new File(dir, 'assets')
        if (assets.isDirectory()) assetDirs << assets
        File mf = new File(dir, 'AndroidManifest.xml')
        if (mf.isFile()) {
            def m = (mf.text =~ /(?s)<manifest\b[^>]*?\bpackage\s*=\s*"([^"]+)"/)
            if (m.find()) packages << m.group(1)
        }
    }
}
if (!extra.isEmpty()) {
    Set<Artifact> all = new LinkedHashSet<>(project.artifacts)
    all.addAll(extra)
    project.setResolvedArtifacts(all)
}

// Merge assets: library assets first, app assets (src/main/assets) last so they win.
File merged = new File(target, 'merged-assets')
merged.deleteDir()
merged.mkdirs()
(assetDirs + [new File(project.basedir, 'src/main/assets')]).each { File d ->
    if (d.isDirectory()) ant.copy(todir: merged, overwrite: true) { fileset(dir: d) }
}

String appPackage = project.properties['android.package']
// the app's other R packages (com.ys.resemble.R for R.styleable) come first
packages = ((project.properties['android.extraPackages'] ?: '').tokenize(':') + packages).unique().findAll { it != appPackage }
// one property with all library arguments, so that an AAR-less build still gets a valid command line
String libArgs = resDirs.collect { "-S ${it.path}" }.join(' ')
if (!packages.isEmpty()) libArgs += " --extra-packages ${packages.join(':')}"
project.properties['aapt.libArgs'] = libArgs
new File(target, 'generated-sources/aapt').mkdirs()
// (target/generated-sources/aapt is added as a source root by build-helper in the pom)

log.info("aars.groovy: ${count} AAR(s) put on the class path as classes.jar, ${extra.size()} libs/*.jar added; " +
        "${resDirs.size()} AAR res folder(s) and ${packages.size()} extra package(s) for aapt")
log.debug("aars.groovy: aapt.libArgs = ${libArgs}")
new File(target, 'aapt/lib-args.txt').text = libArgs.replace(' -S ', '\n-S ').replace(' --extra', '\n--extra') + '\n'
