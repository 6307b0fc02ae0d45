"""Links the sources the build compiles into target/src: every file of src/main/java and of
stubs/libs/src except the paths listed in build/excluded.txt (a path excludes itself and, for a
folder, everything below it; '#' starts a comment)."""
import os, sys

root, target = sys.argv[1], sys.argv[2]
excluded = []
with open(os.path.join(root, "build", "excluded.txt")) as f:
    for line in f:
        line = line.split("#", 1)[0].strip()
        if line:
            excluded.append(line.rstrip("/"))


def is_excluded(rel):
    return any(rel == e or rel.startswith(e + "/") for e in excluded)


out = os.path.join(target, "src")
wanted = {}
for base in ("src/main/java", "stubs/libs/src"):
    top = os.path.join(root, base)
    for folder, _, files in os.walk(top):
        for name in files:
            if not name.endswith((".kt", ".java")):
                continue
            full = os.path.join(folder, name)
            rel = os.path.relpath(full, root)
            if not is_excluded(rel):
                wanted[os.path.relpath(full, top)] = full
interim = os.path.join(root, "build", "interim")
for folder, _, files in os.walk(interim):
    for name in files:
        full = os.path.join(folder, name)
        wanted.setdefault(os.path.relpath(full, interim), full)
for folder, _, files in os.walk(out):
    for name in files:
        link = os.path.join(folder, name)
        rel = os.path.relpath(link, out)
        if wanted.get(rel) != os.path.realpath(link):
            os.remove(link)
for rel, full in wanted.items():
    link = os.path.join(out, rel)
    if not os.path.lexists(link):
        os.makedirs(os.path.dirname(link), exist_ok=True)
        os.symlink(full, link)
print(f"sources: {len(wanted)} files compiled, {len(excluded)} exclude entries")
