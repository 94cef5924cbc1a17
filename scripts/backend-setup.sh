#!/usr/bin/env bash
# Makes what the backend stand-in (stubs/backend) and the test JVM need, before the tests start:
# target/backend/server.p12   the server's key and self-signed certificate (every host name below)
# target/backend/truststore.jks  that certificate, for -Djavax.net.ssl.trustStore
# target/backend/hosts        every host name at the backend's address (second argument, 127.0.0.1 by default), for -Djdk.net.hosts.file
# Idempotent: the certificate is not made again while the host list is unchanged.
set -euo pipefail
dir="${1:-target/backend}"
address="${2:-127.0.0.1}"
mkdir -p "$dir"
api=prod.api.phseven.test
hosts=(localhost
  sessions.$api authorization.$api account-mappings.$api agreements.$api asyncmessaging.$api careassistant.$api
  careteams.$api chats.$api consultants.$api contacts.$api customers.$api customer.$api enrollments.$api
  notifications.$api mobilenotifications.$api payments.$api differentiatedpricing.$api retail-metadata.$api
  relationships.$api virtual-appointments.$api customerinsurance.$api labresourceprovider.$api clinicalcontent.$api
  terminologysearch.$api geocoder.$api autocomplete.$api reversegeocoder.$api uploads.$api content.$api
  agreements-static.$api apx.$api maps.$api media.$api chat-sessions.$api signaling.$api
  fake-ipc-service.example
  cognito-identity.us-east-1.amazonaws.com cognito-identity.us-west-2.amazonaws.com
  sts.amazonaws.com sts.us-east-1.amazonaws.com sts.us-west-2.amazonaws.com
  logs.us-west-2.amazonaws.com monitoring.us-west-2.amazonaws.com logs.us-east-1.amazonaws.com monitoring.us-east-1.amazonaws.com
  dataplane.evidently.us-west-2.amazonaws.com pinpoint.us-east-1.amazonaws.com)
printf "$address %s\\n" "${hosts[@]}" > "$dir/hosts"
stamp="$(printf '%s\n' "${hosts[@]}" | sha256sum | cut -c1-16)"
if [ -f "$dir/server.p12" ] && [ -f "$dir/truststore.jks" ] && [ "$(cat "$dir/stamp" 2>/dev/null)" = "$stamp" ]; then
  exit 0
fi
rm -f "$dir/server.p12" "$dir/truststore.jks" "$dir/server.crt"
san="dns:*.$api"
for h in "${hosts[@]}"; do san="$san,dns:$h"; done
keytool -genkeypair -noprompt -alias backend -keyalg RSA -keysize 2048 -validity 3650 \
  -dname "CN=backend stand-in" -ext "SAN=$san" -ext "EKU=serverAuth" \
  -storetype PKCS12 -keystore "$dir/server.p12" -storepass changeit -keypass changeit >/dev/null
keytool -exportcert -noprompt -alias backend -keystore "$dir/server.p12" -storepass changeit -file "$dir/server.crt" >/dev/null
keytool -importcert -noprompt -alias backend -file "$dir/server.crt" -storetype JKS \
  -keystore "$dir/truststore.jks" -storepass changeit >/dev/null
echo "$stamp" > "$dir/stamp"
