#!/usr/bin/env python3
"""Finds which first-commit sources of an app module compile, and rewrites that module's lines of
left-out.txt with the files that don't and the first error of each.

    python3 tools/left-out.py 002_app [001_app] [--out FILE] [--build-root DIR]

It compiles as the build does (kotlinc with the Compose and serialization plugins over the .kt files,
reading the .java ones; then javac), drops every file with an error, and repeats until both pass.
The module's dependencies (stubs, and 002_app for 001_app) are built under DIR (default
target-left-out/); their poms must have been installed once (mvn install).
"""
import glob, os, re, shutil, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
M2 = os.path.expanduser('~/.m2/repository')
KOTLIN = '2.4.21'


def jar(group, artifact, version=None):
    base = os.path.join(M2, group.replace('.', '/'), artifact)
    found = sorted(glob.glob(f'{base}/{version or "*"}/{artifact}-{version or "*"}.jar'))
    if not found:
        sys.exit(f'left-out: {group}:{artifact} is not in ~/.m2; run the maven build once')
    return found[-1]


def kotlinc_cmd():
    cp = [jar('org.jetbrains.kotlin', a, KOTLIN) for a in
          ('kotlin-compiler-embeddable', 'kotlin-stdlib', 'kotlin-script-runtime', 'kotlin-daemon-embeddable')]
    cp += [jar('org.jetbrains.kotlin', 'kotlin-reflect', '1.6.10')]
    cp += [jar('org.jetbrains.intellij.deps', 'trove4j'), jar('org.jetbrains.kotlinx', 'kotlinx-coroutines-core-jvm'),
           jar('org.jetbrains', 'annotations')]
    plugins = [jar('org.jetbrains.kotlin', 'kotlin-compose-compiler-plugin-embeddable', KOTLIN),
               jar('org.jetbrains.kotlin', 'kotlin-serialization-compiler-plugin-embeddable', KOTLIN)]
    return ['java', '-Xmx6g', '-cp', ':'.join(cp), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
            '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-Xjvm-default=all', '-nowarn'] + \
           [f'-Xplugin={p}' for p in plugins] + \
           ['-P', 'plugin:androidx.compose.compiler.plugins.kotlin:sourceInformation=false',
            '-P', 'plugin:androidx.compose.compiler.plugins.kotlin:traceMarkersEnabled=false']


def classpath(module, build_root, lines, files):
    """The module's class path: its outside dependencies, and the project modules it uses, built
    afresh under build_root (so that builds side by side don't meet). The module itself is built
    with all its sources left out, for its generated sources (R.java)."""
    deps = ['stubs'] + (['002_app'] if module == '001_app' else [])
    os.makedirs(build_root, exist_ok=True)
    tmp = os.path.join(build_root, 'left-out-all-' + module + '.txt')
    open(tmp, 'w').write('\n'.join([l for l in lines if not l.startswith(module + '/')] +
                                    [os.path.relpath(f, ROOT) + '\tall' for f in files]) + '\n')
    subprocess.run(['mvn', '-o', '-q', '-B', f'-Dbuild.root={build_root}', f'-Dleft.out={tmp}',
                    '-pl', ','.join(deps + [module]), 'package', '-Dmaven.test.skip=true'], cwd=ROOT, check=True)
    out = os.path.join(build_root, module + '-cp.txt')
    subprocess.run(['mvn', '-o', '-q', '-B', f'-Dbuild.root={build_root}', '-pl', ','.join(deps + [module]),
                    'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:build-classpath', '-DexcludeGroupIds=com.teltalor.lorradex',
                    f'-Dmdep.outputFile={out}'], cwd=ROOT, check=True)
    return ':'.join([open(out).read().strip()] + [os.path.join(build_root, d, 'classes') for d in deps])


def run(cmd):
    p = subprocess.run(cmd, capture_output=True, text=True)
    return p.returncode, p.stdout + p.stderr


def errors(output, pattern):
    found = {}
    lines = output.splitlines()
    for i, line in enumerate(lines):
        m = pattern.match(line)
        if m:
            path = os.path.realpath(m.group(1).replace('file://', ''))
            message = m.group(2).strip()
            # javac names what it can't find two lines further on
            for nxt in lines[i + 1:i + 4]:
                if nxt.strip().startswith('symbol:'):
                    message += ': ' + ' '.join(nxt.split()[1:])
                    break
            found.setdefault(path, message)
    return found


KT_ERR = re.compile(r'^(?:e: )?(\S+\.kt):\d+:\d+:? (?:error: )?(.*)$')
JAVA_ERR = re.compile(r'^(\S+\.java):\d+: error: (.*)$')


def main():
    args = sys.argv[1:]
    out_file = os.path.join(ROOT, 'left-out.txt')
    if '--out' in args:
        i = args.index('--out')
        out_file = os.path.abspath(args[i + 1])
        del args[i:i + 2]
    build_root = os.path.join(ROOT, 'target-left-out')
    if '--build-root' in args:
        i = args.index('--build-root')
        build_root = os.path.abspath(args[i + 1])
        del args[i:i + 2]
    lines = open(out_file).read().splitlines() if os.path.exists(out_file) else []
    for module in args:
        src = os.path.join(ROOT, module, 'src', 'main', 'java')
        files = sorted(os.path.realpath(f) for f in glob.glob(f'{src}/**/*', recursive=True)
                       if f.endswith(('.java', '.kt')))
        out = {f: 'repeat of ' + os.path.basename(f).split('.')[0] + '.java: what it adds goes there first'
               for f in files if re.search(r'\.\d+\.java$', f)}
        cp = classpath(module, build_root, lines, files)
        extra = glob.glob(os.path.join(build_root, module, 'generated-sources', '*', '**', '*.java'),
                          recursive=True)
        extra = [f for f in extra if '/aapt-unused/' not in f]
        work = tempfile.mkdtemp()
        rounds = 0
        while True:
            rounds += 1
            kt = [f for f in files if f.endswith('.kt') and f not in out]
            java = [f for f in files if f.endswith('.java') and f not in out] + extra
            kt_out = os.path.join(work, 'kt')
            shutil.rmtree(kt_out, ignore_errors=True)
            if kt:
                argfile = os.path.join(work, 'kt.args')
                open(argfile, 'w').write('\n'.join(kt + java))
                code, text = run(kotlinc_cmd() + ['-cp', cp, '-d', kt_out, '@' + argfile])
                bad = {f: m for f, m in errors(text, KT_ERR).items() if f in files and f not in out}
                print(f'{module} round {rounds}: kotlinc {len(kt)} files, {len(bad)} with errors', flush=True)
                if bad:
                    out.update(bad)
                    continue
                if code != 0:
                    sys.exit('left-out: kotlinc failed without naming a file:\n' + text[-3000:])
            java_out = os.path.join(work, 'java')
            shutil.rmtree(java_out, ignore_errors=True)
            argfile = os.path.join(work, 'java.args')
            open(argfile, 'w').write('\n'.join(java))
            code, text = run(['javac', '-d', java_out, '-cp', cp + ':' + kt_out, '-proc:none', '-nowarn',
                              '-encoding', 'UTF-8', '--release', '17', '-Xmaxerrs', '1000000',
                              '-XDshould-stop.ifError=FLOW', '@' + argfile])
            bad = {f: m for f, m in errors(text, JAVA_ERR).items() if f in files and f not in out}
            print(f'{module} round {rounds}: javac {len(java)} files, {len(bad)} with errors', flush=True)
            if bad:
                out.update(bad)
                continue
            if code != 0:
                sys.exit('left-out: javac failed without naming a file:\n' + text[-3000:])
            break
        shutil.rmtree(work, ignore_errors=True)
        prefix = module + '/'
        lines = [l for l in lines if not l.startswith(prefix)]
        lines += sorted(os.path.relpath(f, ROOT) + '\t' + m[:200] for f, m in out.items())
        print(f'{module}: {len(files) - len(out)} of {len(files)} files compile, {len(out)} left out')
        # written after each module: the next one builds this one with it
        open(out_file, 'w').write('\n'.join(sorted(lines)) + '\n')


if __name__ == '__main__':
    main()
