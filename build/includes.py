#!/usr/bin/env python3
"""Rewrites 001_unnamed/pom.xml's include list: the first-commit Java files that compile together.

Usage: python3 build/includes.py   (after a build, from anywhere in the project; a few minutes)
javac runs as the build runs it (-implicit:none, the whole source folder as source path, the plugin
build/javac-plugin that checks the sources it pulls in for their signatures alone) over every
candidate; files with errors leave the list, and so do files that name a class whose source, pulled in
by signature, has errors. It repeats until the rest compiles; then each file left out for what it
names comes back if it compiles alone. Left out always: A.2.java pieces, and the
copy of the watch face (002_wear's is built). Prints the files that came in and any that went out.
"""
import os
import re
import shutil
import subprocess
import sys
import tempfile
from concurrent.futures import ThreadPoolExecutor

PART = '001_unnamed'
LEFT_OUT = ('com/telsario/wear/',)
ERROR = re.compile(r'^(.+?\.java):\d+: error')
EXPORTS = ['-J--add-exports=jdk.compiler/com.sun.tools.javac.%s=ALL-UNNAMED' % p for p in ('api', 'code', 'tree', 'util')]
INCLUDE = re.compile(r'^ *<include>(.+)</include>\n', re.M)


def main():
    root = subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip()
    src = os.path.join(root, PART, 'src', 'main', 'java')
    gen = os.path.join(root, PART, 'target', 'generated-sources', 'r')
    cp = open(os.path.join(root, PART, 'target', 'classpath.txt')).read().strip()
    # The Kotlin files' classes, which kotlinc makes before javac runs
    cp += os.pathsep + os.path.join(root, PART, 'target', 'kotlin-classes')
    plugin = os.path.join(root, 'build', 'javac-plugin', 'target', 'classes')
    pom_path = os.path.join(root, PART, 'pom.xml')
    pom = open(pom_path).read()
    before = {i for i in INCLUDE.findall(pom) if i != '**/R.java'}
    before = {i if os.path.exists(os.path.join(src, i)) else i.replace('?', '$') for i in before}
    candidates = set()
    for folder, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(folder, f), src)
            if f.endswith('.java') and not re.search(r"\.(\d+|library-copies)\.java$", f) and not rel.startswith(LEFT_OUT):
                candidates.add(os.path.join(folder, f))
    # A copy of the R classes, which the next build writes anew
    snapshot = tempfile.mkdtemp()
    shutil.copytree(gen, os.path.join(snapshot, 'r'))
    gen = os.path.join(snapshot, 'r')
    words = {}

    def words_of(path):
        if path not in words:
            text = open(path, errors='replace').read() if os.path.exists(path) else ''
            # Comments and string literals name nothing
            text = re.sub(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"', ' ', text, flags=re.S)
            words[path] = set(re.findall(r'\w+', text))
        return words[path]

    def kotlin_words():
        found = {}
        kt_dir = os.path.join(root, PART, 'target', 'kotlin-classes')
        for folder, _, files in os.walk(kt_dir):
            for f in files:
                if f.endswith('.class'):
                    data = open(os.path.join(folder, f), 'rb').read().decode('latin-1')
                    found.setdefault(f[:-6].split('$')[0], set()).update(re.findall(r'/(\w+)', data))
        return found

    def javac(files):
        with tempfile.TemporaryDirectory() as tmp:
            listing = os.path.join(tmp, 'sources')
            open(listing, 'w').write('\n'.join(sorted(files)))
            return subprocess.run(['javac', '-J-Xmx2g'] + EXPORTS + ['-nowarn', '-proc:none', '-implicit:none', '-encoding', 'UTF-8',
                                   '-processorpath', plugin, '-Xplugin:SignaturesOnly',
                                   '-Xmaxerrs', '1000000', '-d', tmp, '-cp', cp, '-sourcepath', src + os.pathsep + gen,
                                   '@' + listing], capture_output=True, text=True, errors='replace')

    current = set(candidates)
    named = set()
    retried = False
    while True:
        current = {c for c in current if os.path.exists(c)}
        run = javac(current)
        bad = {m.group(1) for m in map(ERROR.match, run.stderr.splitlines()) if m}
        print(f'{len(current)} files, errors in {len(bad)}', file=sys.stderr)
        if run.returncode == 0:
            if retried or not named:
                break
            # The files left out for what they name: each one that compiles alone comes back.
            retried = True
            # In groups first: a group that compiles clean comes back whole, one that doesn't is halved
            def back(group):
                if javac(group).returncode == 0:
                    return list(group)
                if len(group) == 1:
                    return []
                half = len(group) // 2
                return back(group[:half]) + back(group[half:])
            # The files of the last list come back in one run where they still compile together
            earlier = sorted(n for n in named if os.path.relpath(n, src) in before)
            if earlier and javac(current | set(earlier)).returncode == 0:
                current |= set(earlier)
            ordered = sorted(named - current)
            groups = [ordered[i:i + 16] for i in range(0, len(ordered), 16)]
            with ThreadPoolExecutor(os.cpu_count()) as pool:
                for came in pool.map(back, groups):
                    current |= set(came)
            print(f'{len(named)} files retried', file=sys.stderr)
            continue
        if bad & current:
            current -= bad
            continue
        # Errors only in sources pulled in by signature: leave out every file that names them, directly or
        # through other sources.
        names = {os.path.basename(b)[:-5] for b in bad}
        by_name = {os.path.basename(c)[:-5]: c for c in candidates}
        # The Kotlin files' classes name sources too: a Kotlin class that names a failing one fails with it
        for kt_class, kt_words in kotlin_words().items():
            by_name.setdefault(kt_class, kt_class)
            words[kt_class] = kt_words
        grew = True
        while grew:
            grew = False
            for name, path in by_name.items():
                if name not in names and path not in current and words_of(path) & names:
                    names.add(name)
                    grew = True
        dropped = {c for c in current if words_of(c) & names}
        if not dropped:
            sys.stderr.write(run.stderr[-5000:])
            return 1
        current -= dropped
        named |= dropped
    after = {os.path.relpath(c, src) for c in current}
    for f in sorted(after - before):
        print('in: ' + f)
    for f in sorted(before - after):
        print('OUT: ' + f)
    start = pom.index('<include>**/R.java</include>')
    start = pom.index('\n', start) + 1
    end = pom.index('          </includes>')
    # Maven's interpolation would take $$ for an escaped $: a ? stands for each $ in a name
    block = '            <!-- include list -->\n' + ''.join(f'            <include>{f.replace("$", "?")}</include>\n'
                                                       for f in sorted(after))
    open(pom_path, 'w').write(pom[:start] + block + pom[end:])
    print(f'{len(after)} files on the include list ({len(after - before)} in, {len(before - after)} out)')
    return 0


if __name__ == '__main__':
    sys.exit(main())
