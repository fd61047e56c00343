"""Resources of the build: see android.py for the steps."""
import glob
import os
import re
import shutil
import subprocess
import sys

from android import ANDROID_NS, APP_PACKAGE, APP_R, APP_RES, FRAMEWORK, MANIFEST, ROOT, run

VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'attr': 'attr',
              'bool': 'bool', 'integer': 'integer', 'array': 'array', 'string-array': 'array',
              'integer-array': 'array', 'plurals': 'plurals', 'declare-styleable': 'styleable',
              'fraction': 'fraction', 'drawable': 'drawable'}


def fail(msg):
    print('android.py: ' + msg, file=sys.stderr)
    sys.exit(1)


# ---------------------------------------------------------------- 2. library resources for aapt v1

def fix_values(text):
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def styleable(m):
        seen, out = set(), []
        for line in re.split(r'(?=<attr\s)', m.group(0)):
            n = re.match(r'<attr\s[^>]*?name="([^"]+)"', line)
            if n:
                if n.group(1) in seen:
                    # drop the whole duplicate <attr .../> or <attr ...>...</attr>
                    line = re.sub(r'^<attr\s[^>]*/>|^<attr\s[^>]*>.*?</attr>', '', line, flags=re.S)
                seen.add(n.group(1))
                if n.group(1).startswith('android:'):
                    line = re.sub(r'^<attr\s[^>]*?/?>', lambda t: re.sub(r'\s+format="[^"]*"', '', t.group(0)), line)
            out.append(line)
        return ''.join(out)

    text = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)
    return text, macros


def fix_library_res(name, src):
    dst = os.path.join(os.path.dirname(os.path.dirname(src)), 'aar-res', name)
    if os.path.isdir(dst):
        return dst
    tmp = dst + '.tmp'
    shutil.rmtree(tmp, ignore_errors=True)
    shutil.copytree(src, tmp)
    macros = {}
    for path in glob.glob(os.path.join(tmp, 'values*', '*.xml')):
        text, found = fix_values(open(path, encoding='utf-8').read())
        macros.update(found)
        open(path, 'w', encoding='utf-8').write(text)
    for path in glob.glob(os.path.join(tmp, '*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        new = text
        for m, value in macros.items():
            new = new.replace('@macro/' + m, value)
        if not os.path.basename(os.path.dirname(path)).startswith('values'):
            new = re.sub(r'"@id/', '"@+id/', new)
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)
    os.rename(tmp, dst)
    return dst


# ---------------------------------------------------------------- 3. framework shim of API 30-35

def framework_symbols():
    out = run(['aapt', 'dump', 'resources', FRAMEWORK]).stdout
    return set(re.findall(r'android:(\w+)/(\S+?):', out))


def android_r_ids(android_all):
    ids = {}
    out = run(['javap', '-constants', '-cp', android_all] +
              ['android.R$' + t for t in ('attr', 'color', 'dimen', 'style', 'string', 'drawable', 'id',
                                          'integer', 'bool', 'layout', 'anim', 'interpolator')]).stdout
    kind = None
    for line in out.splitlines():
        m = re.match(r'public final class android\.R\$(\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r'public static final int (\w+) = (-?\d+);', line)
        if m and kind:
            ids[(kind, m.group(1))] = int(m.group(2)) & 0xffffffff
    return ids


def build_shim(target, res_dirs, android_all):
    refs = set()
    for d in res_dirs:
        for path in glob.glob(os.path.join(d, '*', '*.xml')):
            text = open(path, encoding='utf-8', errors='replace').read()
            refs.update(re.findall(r'[@?]android:(\w+)/([\w.]+)', text))
            refs.update(('attr', a) for a in re.findall(r'\bandroid:(\w+)=', text))
            refs.update(('attr', a) for a in re.findall(r'<attr name="android:(\w+)"', text))
            refs.update(('attr', a) for a in re.findall(r'<item name="android:(\w+)"', text))
            refs.update(('attr', a) for a in re.findall(r'\?android:(\w+)"', text))
    have = framework_symbols()
    ids = android_r_ids(android_all)
    missing = sorted((t, n) for t, n in refs if (t, n) not in have and (t, n.replace('.', '_')) in ids)
    shim = os.path.join(target, 'android-shim')
    shutil.rmtree(shim, ignore_errors=True)
    os.makedirs(os.path.join(shim, 'res', 'values'))
    open(os.path.join(shim, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="%s" package="android"/>\n' % ANDROID_NS)
    defs, pubs = [], []
    for t, n in missing:
        rid = ids[(t, n.replace('.', '_'))]
        pubs.append('  <public type="%s" name="%s" id="0x%08x"/>' % (t, n, rid))
        if t == 'attr':
            defs.append('  <attr name="%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>' % n)
        elif t == 'color':
            defs.append('  <color name="%s">#ff808080</color>' % n)
        elif t == 'dimen':
            defs.append('  <dimen name="%s">0dp</dimen>' % n)
        elif t == 'style':
            defs.append('  <style name="%s"/>' % n)
        elif t == 'integer':
            defs.append('  <integer name="%s">0</integer>' % n)
        elif t == 'bool':
            defs.append('  <bool name="%s">false</bool>' % n)
        elif t == 'id':
            defs.append('  <item type="id" name="%s"/>' % n)
        else:
            defs.append('  <item type="%s" name="%s">@null</item>' % (t, n))
    open(os.path.join(shim, 'res', 'values', 'values.xml'), 'w').write(
        '<resources>\n%s\n</resources>\n' % '\n'.join(defs))
    open(os.path.join(shim, 'res', 'values', 'public.xml'), 'w').write(
        '<resources>\n%s\n</resources>\n' % '\n'.join(pubs))
    apk = os.path.join(target, 'android-shim.apk')
    r = run(['aapt', 'package', '-f', '-x', '-M', os.path.join(shim, 'AndroidManifest.xml'),
             '-S', os.path.join(shim, 'res'), '-F', apk])
    if r.returncode:
        fail('shim: ' + r.stderr)
    return apk


# ---------------------------------------------------------------- 4. public.xml from R.java

def read_r_java(path):
    entries, kind = {}, None
    for line in open(path, encoding='utf-8'):
        m = re.search(r'public static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r'public static (?:final )?int (\w+) = (0x[0-9a-fA-F]+);', line)
        if m and kind:
            entries[(kind, m.group(1))] = int(m.group(2), 16)
    return entries


def defined_resources(res):
    found = set()
    for path in glob.glob(os.path.join(res, '*', '*')):
        folder = os.path.basename(os.path.dirname(path)).split('-')[0]
        base = os.path.basename(path).split('.')[0]
        text = open(path, encoding='utf-8', errors='replace').read() if path.endswith('.xml') else ''
        if folder == 'values':
            for tag, name in re.findall(r'<([\w-]+)\s+name="([^"]+)"', text):
                if tag == 'item':
                    continue
                if tag in VALUE_TAGS:
                    found.add((VALUE_TAGS[tag], name))
            for attrs in re.findall(r'<item\s+([^>]*)>', text):
                t = re.search(r'type="(\w+)"', attrs)
                n = re.search(r'name="([^"]+)"', attrs)
                if t and n:
                    found.add((t.group(1), n.group(1)))
        else:
            found.add((folder, base))
        found.update(('id', n) for n in re.findall(r'"@\+id/(\w+)"', text))
    return found


def write_public(target, app_r):
    defined = {(t, n.replace('.', '_')) for t, n in defined_resources(APP_RES)}
    names = {}
    for t, n in defined_resources(APP_RES):
        names[(t, n.replace('.', '_'))] = n
    pub_dir = os.path.join(target, 'public-res')
    shutil.rmtree(pub_dir, ignore_errors=True)
    os.makedirs(os.path.join(pub_dir, 'values'))
    pubs, ids = [], []
    for (t, n), rid in sorted(app_r.items(), key=lambda e: e[1]):
        if t == 'id':
            ids.append('  <item type="id" name="%s"/>' % n)
        elif (t, n) not in defined or t == 'attr':
            # aapt v1 keeps attr as the first type (0x01), so R.java's attr numbers can't stay
            continue
        pubs.append('  <public type="%s" name="%s" id="0x%08x"/>' % (t, names.get((t, n), n), rid))
    open(os.path.join(pub_dir, 'values', 'public.xml'), 'w').write(
        '<resources>\n%s\n%s\n</resources>\n' % ('\n'.join(ids), '\n'.join(pubs)))
    return pub_dir, defined


# ---------------------------------------------------------------- 6. R classes

def read_r_txt(path):
    ints, arrays = {}, {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) < 4:
            continue
        kind, t, n, v = parts
        if kind == 'int[]':
            arrays[n] = v.strip()
        else:
            ints[(t, n)] = v.strip()
    return ints, arrays


def write_library_r(target, libs, merged):
    ints, arrays = merged
    out_root = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(out_root, ignore_errors=True)
    per_package = {}
    for name, lib in libs:
        rtxt = os.path.join(lib, 'R.txt')
        man = os.path.join(lib, 'AndroidManifest.xml')
        if not os.path.exists(rtxt) or not os.path.exists(man):
            continue
        pkg = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read()).group(1)
        if pkg == APP_PACKAGE:
            continue
        lib_ints, lib_arrays = read_r_txt(rtxt)
        entry = per_package.setdefault(pkg, ({}, {}))
        entry[0].update(lib_ints)
        entry[1].update(lib_arrays)
    for pkg, (lib_ints, lib_arrays) in per_package.items():
        types = {}
        for (t, n) in lib_ints:
            if t == 'styleable':
                continue
            if (t, n) in ints:
                types.setdefault(t, []).append('    public static int %s = %s;' % (n, ints[(t, n)]))
        styleable = []
        for n in lib_arrays:
            if n in arrays:
                styleable.append('    public static int[] %s = %s;' % (n, arrays[n]))
        for (t, n) in lib_ints:
            if t == 'styleable' and (t, n) in ints:
                styleable.append('    public static int %s = %s;' % (n, ints[(t, n)]))
        if styleable:
            types['styleable'] = styleable
        if not types:
            continue
        body = ''.join('  public static final class %s {\n%s\n  }\n' % (t, '\n'.join(v))
                       for t, v in sorted(types.items()))
        path = os.path.join(out_root, *pkg.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, 'w').write('package %s;\n\npublic final class R {\n%s}\n' % (pkg, body))


# ---------------------------------------------------------------- all

def build_resources(target, libs):
    lib_res = []
    for name, lib in libs:
        res = os.path.join(lib, 'res')
        if os.path.isdir(res) and os.listdir(res):
            lib_res.append(fix_library_res(name, res))
    cp = open(os.path.join(target, 'jar-classpath.txt')).read().strip().split(':')
    android_all = next(p for p in cp if '/android-all/' in p)
    shim = build_shim(target, [APP_RES] + lib_res, android_all)
    app_r = read_r_java(APP_R)
    pub_dir, defined = write_public(target, app_r)
    gen = os.path.join(target, 'aapt-gen')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id', '--no-crunch',
           '--no-version-vectors', '-M', MANIFEST, '-S', APP_RES, '-S', pub_dir]
    for d in lib_res:
        cmd += ['-S', d]
    cmd += ['-I', shim, '-I', FRAMEWORK, '-J', gen, '--output-text-symbols', gen,
            '-F', os.path.join(target, 'app.ap_')]
    r = run(cmd)
    if r.returncode:
        fail('aapt failed:\n' + r.stderr[-20000:])
    merged = read_r_txt(os.path.join(gen, 'R.txt'))
    wrong = []
    for (t, n), rid in app_r.items():
        if t != 'attr' and ((t, n) in defined or t == 'id'):
            got = merged[0].get((t, n))
            if got is None or int(got, 16) != rid:
                wrong.append('%s/%s: R.java 0x%08x, aapt %s' % (t, n, rid, got))
    if wrong:
        fail('aapt ids differ from R.java:\n' + '\n'.join(wrong[:50]))
    write_library_r(target, libs, merged)
