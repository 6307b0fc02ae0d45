"""Unpacks every aar of target/aar-files into target/aars/<name>/ and merges its classes.jar and
libs/*.jar into target/classes, so that this module's jar holds the aar libraries' classes."""
import io, os, sys, zipfile

target = sys.argv[1]
classes = os.path.join(target, "classes")
for name in sorted(os.listdir(os.path.join(target, "aar-files"))):
    if not name.endswith(".aar"):
        continue
    out = os.path.join(target, "aars", name[:-4])
    with zipfile.ZipFile(os.path.join(target, "aar-files", name)) as aar:
        aar.extractall(out)
        for entry in aar.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                    for member in jar.namelist():
                        if member.endswith(".kotlin_module"):  # Kotlin finds top-level functions by these
                            data = jar.read(member)
                            target_name = os.path.join(classes, "META-INF", name[:-4] + "-" + os.path.basename(member))
                            os.makedirs(os.path.dirname(target_name), exist_ok=True)
                            open(target_name, "wb").write(data)
                            continue
                        if member.startswith("META-INF/") and not member.startswith("META-INF/services/"):
                            continue
                        if not member.endswith("/"):
                            jar.extract(member, classes)
