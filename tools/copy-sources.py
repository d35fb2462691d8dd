#!/usr/bin/env python3
"""Copies the sources the build compiles: src/main/java and stubs/, less each file that build-exclude.txt names.

usage: copy-sources.py PROJECT_DIR OUT_DIR
build-exclude.txt: one path a line, relative to PROJECT_DIR, with an optional '# reason'; blank lines and
lines starting with '#' are skipped. OUT_DIR is emptied first.
"""
import os, shutil, sys

base, out = sys.argv[1], sys.argv[2]
excluded = set()
with open(os.path.join(base, 'build-exclude.txt')) as f:
    for line in f:
        path = line.split('#', 1)[0].strip()
        if path:
            excluded.add(path)
shutil.rmtree(out, ignore_errors=True)
for root in ('src/main/java', 'stubs'):
    top = os.path.join(base, root)
    for folder, _, files in os.walk(top):
        for name in files:
            src = os.path.join(folder, name)
            rel = os.path.relpath(src, base)
            if rel in excluded or not name.endswith(('.java', '.kt')):
                continue
            dst = os.path.join(out, os.path.relpath(src, top))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(src, dst)
