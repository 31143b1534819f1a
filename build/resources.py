#!/usr/bin/env python3
"""Builds the app's resources for Robolectric, run by Maven in generate-sources.

Unpacks each AAR on the classpath (its classes.jar into target/classes, or target/test-classes for
test-only AARs), compiles the AARs' and the app's res with aapt2, links them into one resource apk
with the app's ids pinned to the values in R.java, writes the library R classes, and tells
Robolectric where the manifest and the apk are.
"""
import os, re, shutil, subprocess, sys, zipfile

framework = sys.argv[1]
base = os.getcwd()
target = os.path.join(base, "target")
work = os.path.join(target, "aapt")
gen = os.path.join(target, "generated-sources", "r")
manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
shutil.rmtree(work, ignore_errors=True)
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(work)
os.makedirs(gen)


def run(*args):
    subprocess.run(args, check=True)


def aars(name):
    with open(os.path.join(target, name)) as f:
        return [p for p in f.read().strip().split(os.pathsep) if p]


def unpack(aar, classes):
    """Extracts an AAR's classes; returns (compiled res zip or None, package if it has R ids)."""
    key = os.path.basename(aar)[:-4]
    out = os.path.join(work, key)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    jar = os.path.join(out, "classes.jar")
    if os.path.exists(jar):
        with zipfile.ZipFile(jar) as z:
            z.extractall(classes)
    res = os.path.join(out, "res")
    flat = None
    if os.path.isdir(res) and any(os.scandir(res)):
        flat = os.path.join(work, key + ".zip")
        run("aapt2", "compile", "--dir", res, "-o", flat)
    package = None
    rtxt = os.path.join(out, "R.txt")
    if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
        text = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', text).group(1)
    return flat, package


main = aars("aars-main.txt")
test = [a for a in aars("aars-test.txt") if a not in main]
flats, packages = [], []
for aar in main:
    flat, package = unpack(aar, os.path.join(target, "classes"))
    if flat:
        flats.append(flat)
    if package:
        packages.append(package)
for aar in test:
    unpack(aar, os.path.join(target, "test-classes"))

# framework-res.apk is API 29; androidx.core needs android:attr/lStar (API 31): a tiny package
# "android" holding just that attribute is given to the linker beside it.
lstar = os.path.join(work, "lstar")
os.makedirs(os.path.join(lstar, "res", "values"))
with open(os.path.join(lstar, "AndroidManifest.xml"), "w") as f:
    f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
with open(os.path.join(lstar, "res", "values", "values.xml"), "w") as f:
    f.write('<resources>\n  <attr name="lStar" format="float"/>\n'
            '  <public type="attr" name="lStar" id="0x01010647"/>\n</resources>\n')
run("aapt", "package", "-x", "-f", "-M", os.path.join(lstar, "AndroidManifest.xml"),
    "-S", os.path.join(lstar, "res"), "-F", os.path.join(work, "lstar.apk"))

# The app's ids are pinned to the values its R.java gives them.
r_java = open(os.path.join(base, "src/main/java/com/rr/guitartuner/R.java"), encoding="utf-8").read()
ids = os.path.join(work, "stable-ids.txt")
with open(ids, "w") as f:
    kind = None
    for line in r_java.splitlines():
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r"\s*public static int (\w+) = (\d+);", line)
        if m and kind != "styleable":
            f.write("com.rr.guitartuner:%s/%s = 0x%08x\n" % (kind, m.group(1), int(m.group(2))))

app = os.path.join(work, "app.zip")
run("aapt2", "compile", "--dir", os.path.join(base, "src", "main", "res"), "-o", app)
apk = os.path.join(target, "resources.ap_")
# Lowest-priority library first as the base, the others and then the app as overlays.
inputs = list(reversed(flats)) + [app]
link = ["aapt2", "link", "-o", apk, "-I", framework, "-I", os.path.join(work, "lstar.apk"),
        "--manifest", manifest, "--auto-add-overlay", "--stable-ids", ids, "--java", gen,
        "--output-text-symbols", os.path.join(target, "R.txt"), inputs[0]]
for flat in inputs[1:]:
    link += ["-R", flat]
if packages:
    link += ["--extra-packages", ":".join(packages)]
run(*link)
# The app's R is the project's own.
os.remove(os.path.join(gen, "com", "rr", "guitartuner", "R.java"))

config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.rr.guitartuner\n"
            % (manifest, apk))
