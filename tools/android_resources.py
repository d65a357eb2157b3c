#!/usr/bin/env python3
"""Android resource step of the Maven build (run by exec-maven-plugin in generate-sources).

Given the resolved test classpath (written by maven-dependency-plugin), it unzips every AAR into target/aar/NAME/, puts its
classes.jar (and libs/*.jar) where the compile classpath sees them (target/classes; the
androidx.test AARs into target/test-classes), fixes the three things Debian's aapt1 can't
read in the AARs' resources, and runs aapt to make the R classes and target/resources.ap_.
Robolectric finds them through com/android/tools/test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "com.mitebex.servicewrkagent"
# Their R classes are committed under src/main/java, so aapt must not make them again.
COMMITTED_R = ("androidx.navigation.common", "androidx.savedstate.ktx", "com.google.android.gms.maps",
               "eu.mirivo.screenshotty")


def unzip_jar(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            # Kotlin needs the libraries' module files to find their top-level functions.
            if (name.endswith(".class") and not name.startswith("META-INF/")) or name.endswith(".kotlin_module"):
                z.extract(name, dest)


def fix_values(text):
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:)', r"<attr \1", text)
    text = re.sub(r'(<attr\s+name="android:[^"]*")\s+format="[^"]*"', r"\1", text)
    return text


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(TARGET, "aar", name)
    stamp = os.path.join(out, ".done")
    if not os.path.exists(stamp):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        res = os.path.join(out, "res")
        for root, _, files in os.walk(res):
            for f in files:
                path = os.path.join(root, f)
                folder = os.path.basename(root)
                if not f.endswith(".xml") or not (folder.startswith("values") or folder.startswith("layout")):
                    continue
                with open(path, encoding="utf-8") as fh:
                    text = fh.read()
                fixed = fix_values(text) if folder.startswith("values") else text.replace('"@id/', '"@+id/')
                if fixed != text:
                    with open(path, "w", encoding="utf-8") as fh:
                        fh.write(fixed)
        open(stamp, "w").close()
    classes = os.path.join(TARGET, "test-classes" if "/androidx/test/" in aar else "classes")
    libs = os.path.join(out, "libs")
    jars = [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")] if os.path.isdir(libs) else []
    for jar in [os.path.join(out, "classes.jar")] + jars:
        if os.path.exists(jar):
            unzip_jar(jar, classes)
    return out


def manifest_package(folder):
    path = os.path.join(folder, "AndroidManifest.xml")
    if not os.path.exists(path):
        return None
    m = re.search(r'package="([^"]+)"', open(path, encoding="utf-8").read())
    return m.group(1) if m else None


def main():
    classpath = open(sys.argv[1]).read().strip().split(os.pathsep)
    aars = sorted(p for p in classpath if p.endswith(".aar"))
    res_dirs, packages = [], []
    for aar in aars:
        out = unpack(aar)
        res = os.path.join(out, "res")
        if "/androidx/test/" in aar or not os.path.isdir(res) or not os.listdir(res):
            continue
        res_dirs.append(res)
        pkg = manifest_package(out)
        if pkg and pkg != PACKAGE and not pkg.startswith(COMMITTED_R) and pkg not in packages:
            packages.append(pkg)
    gen = os.path.join(TARGET, "generated-sources", "r")
    os.makedirs(gen, exist_ok=True)
    apk = os.path.join(TARGET, "resources.ap_")
    manifest = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
           "-S", os.path.join(BASE, "src", "main", "res")]
    for res in res_dirs:
        cmd += ["-S", res]
    cmd += ["-I", FRAMEWORK, "-J", gen, "--extra-packages", ":".join(packages), "-F", apk]
    subprocess.run(cmd, check=True)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as fh:
        fh.write(f"android_resource_apk={apk}\nandroid_merged_manifest={manifest}\n"
                 f"android_custom_package={PACKAGE}\n")


if __name__ == "__main__":
    main()
