#!/usr/bin/env python3
"""Android part of the Maven build (generate-sources), run as: python3 build/android.py <target dir>

1. Unpacks every AAR that maven-dependency-plugin copied to target/aar/{main,test}: classes.jar and
   libs/*.jar go into target/classes (test AARs into target/test-classes), res/ into target/aar-res/.
2. Rewrites the library resources that Debian's aapt (API 29) can't read.
3. Builds a shim package 'android' with the framework symbols of API 30-35 that framework-res lacks.
4. Writes public.xml from the committed R.java, so that aapt keeps its numbers.
5. Runs aapt over the app and all library resources into one package: target/app.ap_.
6. Fails when aapt's ids differ from R.java's; writes each library's R class with the names of its
   R.txt and the ids of the merged table into target/generated-sources/r.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'target'))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.welvatra.lhforcadevendas'
APP_R = os.path.join(ROOT, 'src/main/java/com/welvatra/lhforcadevendas/R.java')
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
APP_RES = os.path.join(ROOT, 'src/main/res')
ANDROID_NS = 'http://schemas.android.com/apk/res/android'


def run(cmd, **kw):
    return subprocess.run(cmd, capture_output=True, text=True, **kw)


def unzip_into(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name.endswith('/') or name.startswith('META-INF/') and not name.startswith('META-INF/services/'):
                continue
            path = os.path.join(dest, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with z.open(name) as src, open(path, 'wb') as out:
                shutil.copyfileobj(src, out)


def unpack_aars():
    """Returns [(name, unpacked dir)] of the main AARs."""
    libs = []
    for scope, classes in (('main', 'classes'), ('test', 'test-classes')):
        for aar in sorted(glob.glob(os.path.join(TARGET, 'aar', scope, '*.aar'))):
            name = os.path.basename(aar)[:-4]
            dest = os.path.join(TARGET, 'aar-x', name)
            stamp = os.path.join(dest, '.unpacked')
            if not os.path.exists(stamp):
                shutil.rmtree(dest, ignore_errors=True)
                with zipfile.ZipFile(aar) as z:
                    z.extractall(dest)
                lib = os.path.join(TARGET, 'aar-lib', scope)
                jars = [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar'))
                for jar in jars:
                    if os.path.exists(jar):
                        unzip_into(jar, lib)
                open(stamp, 'w').close()
            if scope == 'main':
                libs.append((name, dest))
        lib = os.path.join(TARGET, 'aar-lib', scope)
        if os.path.isdir(lib):
            shutil.copytree(lib, os.path.join(TARGET, classes), dirs_exist_ok=True)
    return libs


def main():
    libs = unpack_aars()
    if os.path.exists(MANIFEST) and os.path.isdir(APP_RES):
        from android_res import build_resources
        build_resources(TARGET, libs)


if __name__ == '__main__':
    sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
    main()
