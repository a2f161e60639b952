#!/usr/bin/env bash
# Installs PostgreSQL 15 if missing, starts it on 127.0.0.1:5432 and creates the DIF repository
# role, database and schema "dif", and the student-records stand-in database "cse" (owner dif), whose
# objects stubs/cse.sql drops and recreates. Running it again changes nothing else.
set -euo pipefail
if ! command -v pg_ctlcluster >/dev/null 2>&1; then
    export DEBIAN_FRONTEND=noninteractive
    apt-get update -qq
    apt-get install -y -qq postgresql >/dev/null
fi
pg_ctlcluster 15 main status >/dev/null 2>&1 || pg_ctlcluster 15 main start
psql_pg() { su postgres -c "psql -v ON_ERROR_STOP=1 -qAt $*"; }
for i in $(seq 1 30); do psql_pg "-c 'select 1'" >/dev/null 2>&1 && break; sleep 1; done
[ "$(psql_pg "-c \"select 1 from pg_roles where rolname='dif'\"")" = 1 ] \
    || psql_pg "-c \"create role dif login password 'dif'\""
[ "$(psql_pg "-c \"select 1 from pg_database where datname='dif'\"")" = 1 ] \
    || psql_pg "-c 'create database dif owner dif'"
psql_pg "-d dif -c 'create schema if not exists dif authorization dif'"
# A foreign key of dif.audit_log_detail made before its mapping asked "on delete cascade" is dropped;
# Hibernate's schema update, which adds missing keys but changes none, makes it again from the mapping.
psql_pg "-d dif" <<'SQL'
DO $$ DECLARE c record; BEGIN
  FOR c IN SELECT conname FROM pg_constraint WHERE conrelid = to_regclass('dif.audit_log_detail') AND contype = 'f' AND confdeltype <> 'c' LOOP
    EXECUTE format('ALTER TABLE dif.audit_log_detail DROP CONSTRAINT %I', c.conname);
  END LOOP;
END $$;
SQL
[ "$(psql_pg "-c \"select 1 from pg_database where datname='cse'\"")" = 1 ] \
    || psql_pg "-c 'create database cse owner dif'"
PGPASSWORD=dif PGOPTIONS="-c client_min_messages=warning" psql -h 127.0.0.1 -U dif -d cse -v ON_ERROR_STOP=1 -q -f "$(dirname "$0")/../stubs/cse.sql"
echo "databases dif and cse ready on 127.0.0.1:5432"
