#!/bin/sh
# Runs the stand-in client on word lists and compares the printed sensitivities with LorviVo's rules.
set -e
mvn -q compile
check() {
    want=$1; shift
    got=$(mvn -q exec:java -Dexec.args="$*" | grep -o '[0-9]\.[0-9]*' | tr '\n' ' ')
    [ "$got" = "$want " ] || { echo "FAIL: $*: got $got want $want"; exit 1; }
}
# The base is saved once and restored on release.
check "0.300 0.300 0.500" hold hold release
# Scroll is ignored unless held; zero counts as negative; release resets the zoom to 0.6.
check "0.500 0.300 0.261 0.227 0.261 0.500 0.300" 1 hold 1 1 0 release hold
# Negative scrolls stop at the 1.0 ceiling.
check "0.300 0.345 0.396 0.456 0.500 0.500" hold -1 -1 -1 -1 -1
echo "3 passed, 0 failed"
