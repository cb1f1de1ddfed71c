#!/usr/bin/env python3
"""The build steps for Android libraries (AARs), which Maven puts on no class path.

Usage: android.py classes AARS_DIR OUT_DIR
  unpacks the classes.jar (and libs/*.jar) of each AAR in AARS_DIR into OUT_DIR.
Usage: android.py resources PART_DIR AARS_DIR
  runs Debian's aapt2 over the part's resources and those of the AARs in AARS_DIR. It writes PART_DIR/target/generated-sources/r (the R class of the app's package, of each package that
the part's files import, and of each library) and PART_DIR/target/resources.ap_, the resource
package that Robolectric loads, with the test_config.properties that points it there.
aapt2 (Android 10) knows the framework of API 29 only: library attributes and folders of later levels are left out.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
NEWER_FOLDER = re.compile(r'-v(3\d|[4-9]\d)$')
# Framework attributes newer than API 29, with their ids in the framework that Robolectric runs
NEWER_ATTRS = {'lStar': 0x01010647}
# (styleable, attribute) pairs whose attribute was left out for aapt and is put back into the R classes
LEFT_OUT = set()


def classes(aars, out):
    shutil.rmtree(out, ignore_errors=True)
    for name in sorted(os.listdir(aars)):
        if name.endswith('.aar'):
            with zipfile.ZipFile(os.path.join(aars, name)) as aar:
                for entry in aar.namelist():
                    if entry == 'classes.jar' or re.match(r'libs/[^/]+\.jar$', entry):
                        with zipfile.ZipFile(aar.open(entry)) as jar:
                            # Kotlin's module files stay: kotlinc finds a library's top-level functions through them
                            jar.extractall(out, [e for e in jar.namelist() if not e.startswith('META-INF/') or e.endswith('.kotlin_module')])
    for name in UNREADABLE:
        if os.path.exists(os.path.join(out, name)):
            drop_field_type_variables(os.path.join(out, name))
    return 0


# Classes whose field signatures name a type variable that the class doesn't declare (Kotlin's inlined value
# classes), which javac refuses to read: those field signatures are dropped, the fields and their types stay
UNREADABLE = ['androidx/compose/runtime/ComposerImpl.class']
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 16: 2, 19: 2, 20: 2, 9: 4, 10: 4, 11: 4, 12: 4, 17: 4, 18: 4, 15: 3}


def drop_field_type_variables(path):
    data = open(path, 'rb').read()
    u2 = lambda at: int.from_bytes(data[at:at + 2], 'big')
    utf8, at, index = {}, 10, 1
    while index < u2(8):
        tag = data[at]
        if tag == 1:
            utf8[index] = data[at + 3:at + 3 + u2(at + 1)].decode('utf-8', 'replace')
            at += 3 + u2(at + 1)
        else:
            at += 1 + SIZES[tag]
        index += 2 if tag in (5, 6) else 1
    at += 6
    at += 2 + 2 * u2(at)
    out = bytearray(data[:at + 2])
    fields, at = u2(at), at + 2
    for _ in range(fields):
        kept, attrs, at = [], u2(at + 6), at + 8
        header = data[at - 8:at - 2]
        for _ in range(attrs):
            end = at + 6 + int.from_bytes(data[at + 2:at + 6], 'big')
            if not (utf8.get(u2(at)) == 'Signature' and re.search(r'(^|[<;(])T[\w$]+;', utf8[u2(at + 6)])):
                kept.append(data[at:end])
            at = end
        out += header + len(kept).to_bytes(2, 'big') + b''.join(kept)
    out += data[at:]
    open(path, 'wb').write(bytes(out))


def library_res(aar, work):
    unpacked = os.path.join(work, 'unpacked', os.path.basename(aar)[:-4])
    shutil.rmtree(unpacked, ignore_errors=True)
    with zipfile.ZipFile(aar) as archive:
        archive.extractall(unpacked, [e for e in archive.namelist() if e.startswith('res/') or e == 'AndroidManifest.xml'])
    aar = unpacked
    manifest = open(os.path.join(aar, 'AndroidManifest.xml'), encoding='utf-8').read()
    package = re.search(r'package="([\w.]+)"', manifest).group(1)
    res = os.path.join(aar, 'res')
    # The old support library's resources are mostly AndroidX's under the same names. Its own are kept too (its
    # classes read them, e.g. appcompat-v7's _dark text select handles), under AndroidX's: see resources().
    if not os.path.isdir(res) or not os.listdir(res):
        return package, None
    out = os.path.join(work, os.path.basename(aar))
    shutil.rmtree(out, ignore_errors=True)
    for folder in os.listdir(res):
        if NEWER_FOLDER.search(folder):
            continue
        shutil.copytree(os.path.join(res, folder), os.path.join(out, folder))
        if folder.startswith('values') or folder.startswith('color'):
            for name in os.listdir(os.path.join(out, folder)):
                path = os.path.join(out, folder, name)
                text = open(path, encoding='utf-8').read()
                fixed = text
                fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', fixed)
                fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', fixed)
                for attr in NEWER_ATTRS:
                    for block in re.finditer(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', fixed, re.S):
                        if re.search(r'<attr name="android:%s"' % attr, block.group(2)):
                            LEFT_OUT.add((block.group(1), attr))
                    fixed = re.sub(r'\s*<attr name="android:%s"\s*/>' % attr, '', fixed)
                    fixed = re.sub(r'\s+android:%s="[^"]*"' % attr, '', fixed)
                if fixed != text:
                    open(path, 'w', encoding='utf-8').write(fixed)
    expand_macros(out)
    return package, out


def expand_macros(out):
    """Puts each <macro> (API 31) in place of its @macro/ references: this aapt2 knows no macros."""
    macros = {}
    for folder in os.listdir(out):
        if folder.startswith('values'):
            for name in os.listdir(os.path.join(out, folder)):
                path = os.path.join(out, folder, name)
                text = open(path, encoding='utf-8').read()
                found = re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text)
                if found:
                    macros.update(found)
                    open(path, 'w', encoding='utf-8').write(re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text))
    if not macros:
        return
    for root, _, names in os.walk(out):
        for name in names:
            if name.endswith('.xml'):
                path = os.path.join(root, name)
                text = open(path, encoding='utf-8').read()
                fixed = text
                while '@macro/' in fixed:
                    before = fixed
                    fixed = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), fixed)
                    if fixed == before:
                        break
                if fixed != text:
                    open(path, 'w', encoding='utf-8').write(fixed)


def put_back_left_out_attrs(gen):
    """Puts each framework attribute that aapt couldn't know back into its styleables in the R classes."""
    for folder, _, files in os.walk(gen):
        for f in files:
            path = os.path.join(folder, f)
            text = original = open(path, encoding='utf-8').read()
            for styleable, attr in LEFT_OUT:
                array = re.search(r'public static final int\[\] %s=\{([^}]*)\};' % re.escape(styleable), text)
                if not array:
                    continue
                ids = [int(i, 16) for i in re.findall(r'0x[0-9a-fA-F]+', array.group(1))]
                index = sorted(ids + [NEWER_ATTRS[attr]]).index(NEWER_ATTRS[attr])
                ids.insert(index, NEWER_ATTRS[attr])
                end = text.find('public static final int[]', array.end())
                end = len(text) if end < 0 else end
                fields = re.sub(r'(public static final int %s_\w+=)(\d+);' % re.escape(styleable),
                                lambda m: m.group(1) + str(int(m.group(2)) + (int(m.group(2)) >= index)) + ';',
                                text[array.end():end])
                text = (text[:array.start()] + 'public static final int[] %s={ %s };\n    public static final int %s_android_%s=%d;'
                        % (styleable, ', '.join('0x%08x' % i for i in ids), styleable, attr, index) + fields + text[end:])
            if text != original:
                open(path, 'w', encoding='utf-8').write(text)


def link(units, manifest, apk, gen, packages, assets=None):
    """Links the compiled folders: the last one given wins, so they go in the reverse order of units."""
    command = ['aapt2', 'link', '--auto-add-overlay', '--no-version-vectors', '--manifest', manifest,
               '-I', FRAMEWORK, '--java', gen, '-o', apk]
    for unit in reversed(units):
        command += ['-R', unit]
    if assets and os.path.isdir(assets):
        command += ['-A', assets]
    if packages:
        command += ['--extra-packages', ':'.join(sorted(packages))]
    return subprocess.run(command, capture_output=True, text=True)


def r_fields(path):
    """The (type, name) of each field of a generated R class."""
    text = open(path, encoding='utf-8').read()
    return {(block.group(1), name)
            for block in re.finditer(r'public static final class (\w+) \{(.*?)\n  \}', text, re.S)
            for name in re.findall(r'public static final int(?:\[\])? (\w+)=', block.group(2))}


VALUE_TYPES = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}


def only_missing(res, defined, seen):
    """Leaves in a support library's res folder only the resources that the others lack (each once): the same
    names are AndroidX's, sometimes with other attribute formats, which can't be linked together."""
    ids = set()
    for folder in sorted(os.listdir(res)):
        kind = folder.split('-')[0]
        path = os.path.join(res, folder)
        for name in sorted(os.listdir(path)):
            file = os.path.join(path, name)
            if kind != 'values':
                key = (kind, name.split('.')[0])
                if key in defined or (key, folder) in seen:
                    if name.endswith('.xml'):
                        # The ids that a left-out file names stay
                        ids.update(i for i in re.findall(r'@\+id/(\w+)', open(file, encoding='utf-8').read())
                                   if ('id', i) not in defined and ('id', i) not in seen)
                    os.remove(file)
                seen.add((key, folder))
                continue
            text = open(file, encoding='utf-8').read()

            def keep(m):
                tag, attrs = m.group(1), m.group(2)
                field = re.search(r'\bname="([^"]+)"', attrs).group(1).replace('.', '_').replace(':', '_')
                kind = re.search(r'\btype="([^"]+)"', attrs).group(1) if tag == 'item' else VALUE_TYPES.get(tag, tag)
                if kind == 'styleable':
                    # A styleable that the others have is merged with them for the attributes they lack
                    body = m.group(0)
                    wanted = [a for a in re.findall(r'<attr\s[^>]*?\bname="([^"]+)"', body)
                              if ('styleable', field + '_' + a.replace(':', '_')) not in defined]
                    if ('styleable', field) in defined and not wanted:
                        return ''
                    # Attributes defined elsewhere are only named here
                    return re.sub(r'<attr\s[^>]*?\bname="([^"]+)"[^>]*?(/>|>.*?</attr>)',
                                  lambda a: a.group(0) if ('attr', a.group(1)) not in defined and ':' not in a.group(1)
                                  else '<attr name="%s"/>' % a.group(1), body, flags=re.S)
                key = (kind, field)
                if key in defined or (key, folder) in seen:
                    return ''
                seen.add((key, folder))
                return m.group(0)
            fixed = re.sub(r'<(\w[\w-]*)(\s[^>]*?)(?:/>|>.*?</\1>)', keep,
                           re.search(r'<resources[^>]*>(.*)</resources>', text, re.S).group(1), flags=re.S)
            open(file, 'w', encoding='utf-8').write(re.sub(r'(<resources[^>]*>).*(</resources>)',
                                                           lambda m: m.group(1) + fixed + m.group(2), text, flags=re.S))
    if ids:
        seen.update(('id', i) for i in ids)
        os.makedirs(os.path.join(res, 'values'), exist_ok=True)
        with open(os.path.join(res, 'values', 'left_out_ids.xml'), 'w', encoding='utf-8') as f:
            f.write('<resources>\n%s</resources>\n' % ''.join('    <item type="id" name="%s"/>\n' % i for i in sorted(ids)))


def imported_r_packages(part):
    found = set()
    for root, _, files in os.walk(os.path.join(part, 'src', 'main', 'java')):
        for f in files:
            if f.endswith(('.java', '.kt')):
                text = open(os.path.join(root, f), encoding='utf-8', errors='replace').read()
                found.update(re.findall(r'^import ([\w.]+)\.R;?$', text, re.M))
                # R classes named in full (com.example.R.string.x), the framework's own aside
                found.update(p for p in re.findall(r'(?<![\w.])((?:[a-z]\w*\.)+)R\.[a-z]+\.\w', text)
                             if p != 'android.')
    return {p.rstrip('.') for p in found}


def resources(part, aars):
    target = os.path.join(part, 'target')
    work = os.path.join(target, 'aar-res')
    gen = os.path.join(target, 'generated-sources', 'r')
    os.makedirs(work, exist_ok=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(part, 'src', 'main', 'AndroidManifest.xml')
    app_package = re.search(r'package="([\w.]+)"', open(manifest, encoding='utf-8').read()).group(1)
    packages = set(imported_r_packages(part))
    res_dirs = [os.path.join(part, 'src', 'main', 'res')]
    # The support library's folders: each resource that AndroidX also has is AndroidX's
    support_dirs = []
    if os.path.isdir(aars):
        for name in sorted(os.listdir(aars)):
            if name.endswith('.aar'):
                package, res = library_res(os.path.join(aars, name), work)
                packages.add(package)
                if res:
                    (support_dirs if package.startswith('android.support.') else res_dirs).append(res)
    packages.discard(app_package)
    apk = os.path.join(target, 'resources.ap_')
    # aapt2, as aapt puts no type before attr, and the code's numeric ids (res/values/public.xml) have
    # anim as the first type. Each folder is compiled on its own, then all are linked as overlays: the
    # last one given wins, so the app's own resources come last and the libraries in reverse order.
    compiled = os.path.join(work, 'compiled')
    shutil.rmtree(compiled, ignore_errors=True)
    os.makedirs(compiled)
    units = []
    for k, res in enumerate(res_dirs + support_dirs):
        if k == len(res_dirs):
            # What the others define is known from a first link; the support library adds only the rest, and comes
            # after them in units, so that it is linked first
            run = link(units, manifest, os.path.join(work, 'first-link.ap_'), os.path.join(work, 'first-link-r'), [])
            if run.returncode != 0:
                sys.stderr.write(run.stderr)
                return run.returncode
            defined = r_fields(os.path.join(work, 'first-link-r', *app_package.split('.'), 'R.java'))
            seen = set()
            for folder in support_dirs:
                only_missing(folder, defined, seen)
        if not os.path.isdir(res):
            continue
        unit = os.path.join(compiled, '%03d.zip' % k)
        run = subprocess.run(['aapt2', 'compile', '--dir', res, '-o', unit], capture_output=True, text=True)
        if run.returncode != 0:
            sys.stderr.write(run.stderr)
            return run.returncode
        units.append(unit)
    run = link(units, manifest, apk, gen, packages, os.path.join(part, 'src', 'main', 'assets'))
    if run.returncode != 0:
        sys.stderr.write(run.stderr)
        return run.returncode
    put_back_left_out_attrs(gen)
    config = os.path.join(target, 'test-config')
    os.makedirs(os.path.join(config, 'com', 'android', 'tools'), exist_ok=True)
    with open(os.path.join(config, 'com', 'android', 'tools', 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n'
                % (os.path.abspath(apk), os.path.abspath(manifest), app_package))
    return 0


if __name__ == '__main__':
    sys.exit(classes(*sys.argv[2:]) if sys.argv[1] == 'classes' else resources(*sys.argv[2:]))
