#!/usr/bin/env bash
# Installs what the build needs from Debian if it is missing, then builds and runs the tests.
# Arguments go to Maven (e.g. -Dtest=AppStartTest).
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq
  apt-get install -y -qq aapt android-framework-res
fi
mvn -B --no-transfer-progress clean test "$@"
