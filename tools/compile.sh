#!/bin/bash
# Compiles the main code: Kotlin first (kotlinc from kotlin-compiler-embeddable with the
# synthetic-views plugin, seeing the Java sources), then javac, then merges the Kotlin output and the
# AAR classes into target/classes. Sources: src/main/java, stubs/java and aapt's R.java, less the
# files that tools/not-compiled.txt names (one glob a line, relative to the project; # comments).
# usage: compile.sh BASE TARGET MAVEN_CLASSPATH
set -euo pipefail
BASE=$1; TARGET=$2; CP=$3
KAE=$TARGET/kae; OUT=$TARGET/classes; KOUT=$TARGET/kotlin-classes
mapfile -t PATTERNS < <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASE/tools/not-compiled.txt" | grep -v '^$' || true)
KT=(); JAVA=()
while IFS= read -r -d '' f; do
  rel=${f#"$BASE/"}
  skip=0
  for p in "${PATTERNS[@]}"; do [[ $rel == $p ]] && { skip=1; break; }; done
  [ $skip = 1 ] && continue
  case $f in *.kt) KT+=("$f");; *.java) JAVA+=("$f");; esac
done < <(find "$BASE/src/main/java" "$BASE/stubs/java" "$TARGET/generated-sources/aapt" \( -name '*.kt' -o -name '*.java' \) -print0 2>/dev/null | sort -z)
rm -rf "$KOUT"; mkdir -p "$KOUT" "$OUT"
if [ ${#KT[@]} -gt 0 ]; then
  java -Xss8m -Xmx3g -cp "$KAE/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
    -classpath "$TARGET/aar-classes:$CP" -no-stdlib -no-reflect -jvm-target 17 -nowarn \
    -module-name app_release -Xnullability-annotations=@android.annotation:warn \
    -Xplugin="$KAE/android-extensions-views.jar" \
    -P "plugin:org.jetbrains.kotlin.android:package=com.torriren.fastbazaar" \
    -P "plugin:org.jetbrains.kotlin.android:variant=main;$BASE/src/main/res" \
    -d "$KOUT" "${KT[@]}" "${JAVA[@]}"
fi
printf '%s\n' "${JAVA[@]}" > "$TARGET/javac-sources.txt"
javac -proc:none -nowarn -encoding UTF-8 --release 17 -d "$OUT" \
  -cp "$KOUT:$TARGET/aar-classes:$CP" @"$TARGET/javac-sources.txt"
cp -a "$TARGET/aar-classes/." "$KOUT/." "$OUT/"
