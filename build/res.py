"""Compiles the app's resources with Debian's aapt2 against Debian's framework-res.apk.

- base table (package id 0x7f): the aar libraries' res (cleaned for the old framework), then
  src/main/res on top; ids pinned to the checked-in R classes of the base table (morpheme, Play Core)
  through --stable-ids; output target/base.ap_ (with src/main/assets) and R.java for id.gits.jasaraharja, the library
  modules without a checked-in R, and each aar package (cut to the symbols of its R.txt).
- feature splits: src/features/<name>/ (manifest and res), each linked with its own package id
  against base.ap_ and pinned to its checked-in R; output target/splits/<name>.apk.
The build fails when a generated id differs from a checked-in one."""
import glob, os, re, shutil, subprocess, sys

root, target = sys.argv[1], sys.argv[2]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "id.gits.jasaraharja"
AARS = os.path.join(root, "build", "deps", "target", "aars")
JAVA = os.path.join(root, "src", "main", "java")
OWN_R_PACKAGES = ["id.gits.jasaraharja", "id.gits.core", "id.gits.credential", "id.gits.service",
                  "id.gits.finpayservice", "id.gits.dialog"]
BASE_CHECKED_IN = ["id/gits/android/morpheme/morpheme/R.java", "com/google/android/play/core/client/R.java"]
FEATURES = {"onboard": 0x7e, "article": 0x7d, "auth": 0x7c, "home": 0x7b, "profile": 0x7a,
            "finpay": 0x79, "iwkl": 0x78}
work = os.path.join(target, "res-work")
os.makedirs(work, exist_ok=True)


def run(*cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit(f"res: failed: {' '.join(cmd[:3])} ...")
    return result.stdout


def newest(path):
    stamp = os.path.getmtime(path)
    for folder, _, files in os.walk(path):
        for name in files:
            stamp = max(stamp, os.path.getmtime(os.path.join(folder, name)))
    return stamp


def clean_aar_res(src, dst):
    """What the old framework's aapt2 rejects in newer aars, rewritten to what it reads."""
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst)
    for path in glob.glob(os.path.join(dst, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = text
        if "/values" in path:
            new = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', new)
            new = re.sub(r"(<attr\s+name=\"android:[^\"]+\")\s+format=\"[^\"]*\"", r"\1", new)
            new = re.sub(r"<dimen\s+name=\"([^\"]+)\">([0-9.]+)%</dimen>",
                         r'<item name="\1" type="dimen" format="fraction">\2%</item>', new)
        else:
            new = re.sub(r"\"@id/", "\"@+id/", new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def compile_dir(res_dir, out_zip):
    if os.path.exists(out_zip) and os.path.getmtime(out_zip) >= newest(res_dir):
        return
    run("aapt2", "compile", "--dir", res_dir, "-o", out_zip)


def parse_r_java(path):
    """{(type, field): value} of a checked-in R.java (ints only)."""
    values, kind = {}, None
    for line in open(path, encoding="utf-8"):
        m = re.search(r"static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r"static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|-?\d+)\s*;", line)
        if m and kind != "styleable":
            values[(kind, m.group(1))] = int(m.group(2), 0) & 0xFFFFFFFF
    return values


def parse_r_txt(path):
    """[(ctype, type, name, value)] of an aapt2 R.txt."""
    rows = []
    for line in open(path, encoding="utf-8"):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4:
            rows.append(tuple(parts))
    return rows


def real_names(res_dirs):
    """Style names as written (with dots), keyed by their R field form."""
    names = {}
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, "values*", "*.xml")):
            for name in re.findall(r"<style\s+name=\"([^\"]+)\"", open(path, encoding="utf-8").read()):
                names[("style", name.replace(".", "_"))] = name
    return names


def stable_ids(checked_in, package, names, out):
    with open(out, "w") as f:
        for (kind, field), value in sorted(checked_in.items()):
            f.write(f"{package}:{kind}/{names.get((kind, field), field)} = 0x{value:08x}\n")


def check_drift(checked_in, rows, label):
    generated = {(t, n): int(v, 0) for c, t, n, v in rows if c == "int" and t != "styleable"}
    drift = [(k, v, generated[k]) for k, v in checked_in.items() if k in generated and generated[k] != v]
    missing = [k for k in checked_in if k not in generated]
    for (kind, name), want, got in drift[:20]:
        sys.stderr.write(f"res: {label}: {kind}/{name} is 0x{got:08x}, checked in 0x{want:08x}\n")
    if drift:
        sys.exit(f"res: {label}: {len(drift)} ids differ from the checked-in R")
    print(f"res: {label}: {len(checked_in) - len(missing)} checked-in ids kept, {len(missing)} not yet defined")


def write_r(package, rows, out_dir):
    by_type = {}
    for ctype, kind, name, value in rows:
        by_type.setdefault(kind, []).append((ctype, name, value))
    lines = [f"package {package};", "", "public final class R {"]
    for kind in sorted(by_type):
        lines.append(f"  public static final class {kind} {{")
        for ctype, name, value in by_type[kind]:
            lines.append(f"    public static final {ctype} {name} = {value};")
        lines.append("  }")
    lines.append("}")
    path = os.path.join(out_dir, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    text = "\n".join(lines) + "\n"
    if not os.path.exists(path) or open(path).read() != text:
        open(path, "w").write(text)


# --- base table -------------------------------------------------------------------------------
aar_inputs, aar_packages, res_dirs = [], {}, []
for name in sorted(os.listdir(AARS)):
    aar = os.path.join(AARS, name)
    res = os.path.join(aar, "res")
    manifest = open(os.path.join(aar, "AndroidManifest.xml"), encoding="utf-8").read()
    package = re.search(r"package=\"([^\"]+)\"", manifest).group(1)
    if os.path.exists(os.path.join(aar, "R.txt")):
        aar_packages.setdefault(package, set()).update(
            (r[1], r[2]) for r in parse_r_txt(os.path.join(aar, "R.txt")))
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    cleaned = os.path.join(work, "aars", name)
    if not os.path.isdir(cleaned) or os.path.getmtime(cleaned) < newest(res):
        clean_aar_res(res, cleaned)
    out = os.path.join(work, "flat", name + ".zip")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    compile_dir(cleaned, out)
    aar_inputs.append(out)
    res_dirs.append(cleaned)

app_res = os.path.join(root, "src", "main", "res")
inputs = list(aar_inputs)
if os.path.isdir(app_res) and os.listdir(app_res):
    out = os.path.join(work, "flat", "app.zip")
    compile_dir(app_res, out)
    inputs.append(out)
    res_dirs.append(app_res)

names = real_names(res_dirs)
checked_in = {}
for rel in BASE_CHECKED_IN:
    checked_in.update(parse_r_java(os.path.join(JAVA, rel)))
stable = os.path.join(work, "base-stable-ids.txt")
stable_ids(checked_in, APP_PACKAGE, names, stable)
base_apk = os.path.join(target, "base.ap_")
r_txt = os.path.join(work, "R.txt")
cmd = ["aapt2", "link", "-o", base_apk, "-I", FRAMEWORK,
       "--manifest", os.path.join(root, "src", "main", "AndroidManifest.xml"),
       "--auto-add-overlay", "--stable-ids", stable, "--output-text-symbols", r_txt, inputs[0]]
for extra in inputs[1:]:
    cmd += ["-R", extra]
assets = os.path.join(root, "src", "main", "assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
run(*cmd)
rows = parse_r_txt(r_txt)
check_drift(checked_in, rows, "base")

r_out = os.path.join(target, "generated-sources", "r")
checked_in_packages = {os.path.dirname(p).replace("/", ".") for p in
                       (os.path.relpath(f, JAVA) for f in glob.glob(os.path.join(JAVA, "**", "R.java"), recursive=True))}
for package in OWN_R_PACKAGES:
    write_r(package, rows, r_out)
for package, symbols in aar_packages.items():
    if package in checked_in_packages or package in OWN_R_PACKAGES:
        continue
    write_r(package, [r for r in rows if (r[1], r[2]) in symbols], r_out)

# --- feature splits ---------------------------------------------------------------------------
splits = os.path.join(target, "splits")
os.makedirs(splits, exist_ok=True)
for feature, package_id in FEATURES.items():
    folder = os.path.join(root, "src", "features", feature)
    if not os.path.isdir(os.path.join(folder, "res")):
        continue
    flat = os.path.join(work, "flat", f"feature-{feature}.zip")
    compile_dir(os.path.join(folder, "res"), flat)
    own = parse_r_java(os.path.join(JAVA, "id", "gits", feature, "R.java"))
    stable = os.path.join(work, f"{feature}-stable-ids.txt")
    stable_ids(own, APP_PACKAGE, real_names([os.path.join(folder, "res")]), stable)
    feature_r = os.path.join(work, f"{feature}-R.txt")
    run("aapt2", "link", "-o", os.path.join(splits, feature + ".apk"), "-I", FRAMEWORK, "-I", base_apk,
        "--manifest", os.path.join(folder, "AndroidManifest.xml"), "--package-id", hex(package_id),
        "--allow-reserved-package-id", "--auto-add-overlay", "--stable-ids", stable,
        "--output-text-symbols", feature_r, flat)
    check_drift(own, [r for r in parse_r_txt(feature_r) if (int(r[3], 0) >> 24) == package_id]
                if os.path.exists(feature_r) else [], feature)
