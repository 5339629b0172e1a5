#!/usr/bin/env bash
# Packages each app's manifest and resources with aapt into target/apps/<app>.ap_, and fails when an id
# that aapt gives differs from the app's committed R.java. The Maven build runs it with the android-all jar.
# Each app's res is src/main/res, which all apps share, plus its own src/<app>/res, joined in one folder:
# aapt numbers the resource types in the order it meets them, so several -S folders would change the ids.
set -eu
android_jar=$1
ids() { awk '/ class / { type = $(NF - 1) } / int .*=/ { sub(/.* int /, ""); gsub(/[ \t;]/, ""); print type "." $0 }' "$1" | sort; }
for r in $(find src/main/java -name R.java | sort); do
  java_dir=${r%/R.java}; app=${java_dir##*/}; out=target/apps/$app
  rm -rf "$out"; mkdir -p "$out/res" "$out/gen"
  cp -r src/main/res/. "src/$app/res/." "$out/res"
  aapt package -f -M "src/$app/AndroidManifest.xml" -S "$out/res" -I "$android_jar" -F "$out.ap_" -m -J "$out/gen"
  diff <(ids "$r") <(ids "$out/gen/${java_dir#src/main/java/}/R.java") || { echo "$app: aapt's ids differ from $r" >&2; exit 1; }
done
