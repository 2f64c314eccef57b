#!/bin/bash
# Builds the stand-in for the host's native libraries and front (jctp.c, empty.c), for the tests
# and the example here.  Usage: build.sh <outdir> <java.home>
set -e
out=$1 jdk=$2 src=$(dirname "$0")
[ -d "$jdk/include" ] || jdk=$jdk/..
cc="gcc -shared -fPIC -O2 -Wall -pthread"
mkdir -p "$out"
$cc -o "$out/libthostmduserapi.so" "$src/empty.c"
$cc -o "$out/libthosttraderapi.so" "$src/empty.c"
$cc -std=c99 -I"$jdk/include" -I"$jdk/include/linux" -o "$out/libjctp.so" "$src/jctp.c"
