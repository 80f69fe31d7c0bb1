#!/usr/bin/env bash
# Run by Maven at generate-sources: puts the classes of each AAR in target/aars on the class path
# (target/classes) and makes R and the resources apk with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")"
rm -rf target/aar target/generated-sources/r
mkdir -p target/aar target/classes target/generated-sources/r
res=() packages=()
# androidx sorts before com.android: unzip -n keeps androidx's own androidx.versionedparcelable
for aar in target/aars/*.aar; do
  dir=target/aar/$(basename "$aar" .aar)
  unzip -q "$aar" -d "$dir"
  unzip -qn "$dir/classes.jar" -d target/classes
  case "$dir" in target/aar/androidx.*) ;; *) continue ;; esac
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  [ -s "$dir/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
rm -rf target/classes/META-INF
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
