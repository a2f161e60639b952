-- STAND-IN, NOT THE REAL DATABASE. The student-records module (001_model) was written for the
-- Oracle SIGES database, whose tables and PL/SQL functions are not part of this project. This
-- script builds a plain PostgreSQL stand-in for what RegrasInscricaoDisciplinaOracleHome's SQL
-- uses, in a database that must be named "cse" (so that the three-part name
-- CSE.P_REGRAS_INS_DISCIP.VALOR_REGRA resolves as database.schema.function):
--   tables CFG_REG_INSC, REGRAS_INSC, TBREGRAS_INSC (columns as the SQL names them);
--   P_REGRAS_INS_DISCIP.VALOR_REGRA: looks the student's value for a rule up in
--     p_regras_ins_discip.valores_aluno;
--   MANU_SIGES.DEVOLVE_TRADUCAO: looks a translation up in manu_siges.traducoes;
--   CALC.DEVOLVE_DS_PERIODO: describes a period flag;
--   INSTR(text, text) and LPAD on an integer, as Oracle has them.
-- db/setup.sh runs it as role dif on database cse; it drops and recreates every object it makes.

DROP SCHEMA IF EXISTS p_regras_ins_discip, manu_siges, calc CASCADE;
DROP TABLE IF EXISTS regras_insc, cfg_reg_insc, tbregras_insc CASCADE;
DROP FUNCTION IF EXISTS instr(text, text), lpad(integer, integer, text);

-- The rule types.
CREATE TABLE tbregras_insc (
    cd_regra integer PRIMARY KEY,
    ds_regra varchar(200) NOT NULL
);

-- Where a set of rules applies: a course, plan, branch and discipline, and/or an option group
-- and option.
CREATE TABLE cfg_reg_insc (
    id bigint PRIMARY KEY,
    cd_curso integer,
    cd_plano integer,
    cd_ramo integer,
    cd_discip bigint,
    cd_grupo integer,
    cd_opcao bigint
);

-- The rules, each with its reference value and flags; found through its configuration or by its
-- own course, plan, branch and discipline columns.
CREATE TABLE regras_insc (
    id bigint PRIMARY KEY,
    id_cfg_reg_insc bigint REFERENCES cfg_reg_insc (id),
    cd_regra integer NOT NULL REFERENCES tbregras_insc (cd_regra),
    cd_curso integer,
    cd_plano integer,
    cd_ramo integer,
    cd_discip bigint,
    cd_grupo integer,
    cd_opcao bigint,
    valor varchar(50),
    fl_as_curric char(1),
    fl_periodo char(1),
    fl_discip_act char(1)
);

CREATE FUNCTION instr(p_texto text, p_procura text) RETURNS integer
    LANGUAGE sql IMMUTABLE AS $$ SELECT strpos(p_texto, p_procura) $$;

CREATE FUNCTION lpad(p_numero integer, p_tamanho integer, p_enchimento text) RETURNS text
    LANGUAGE sql IMMUTABLE AS $$ SELECT lpad(p_numero::text, p_tamanho, p_enchimento) $$;

CREATE SCHEMA p_regras_ins_discip;

-- A student's value for a rule (a student is a course and a student number).
CREATE TABLE p_regras_ins_discip.valores_aluno (
    cd_curso integer NOT NULL,
    cd_aluno bigint NOT NULL,
    cd_regra integer NOT NULL,
    valor varchar(50),
    PRIMARY KEY (cd_curso, cd_aluno, cd_regra)
);

-- The student's value for rule p_cd_regra; the stand-in only uses the student and the rule.
CREATE FUNCTION p_regras_ins_discip.valor_regra(p_cd_lectivo text, p_duracao text, p_cd_curso integer,
        p_cd_plano integer, p_cd_ramo integer, p_cd_discip bigint, p_cd_grupo integer, p_cd_opcao bigint,
        p_cd_as_cur integer, p_cd_curso_aluno integer, p_cd_aluno bigint, p_cd_regra integer,
        p_fl_as_curric text, p_fl_periodo text, p_fl_discip_act text, p_flag text) RETURNS text
    LANGUAGE sql STABLE AS $$
    SELECT v.valor FROM p_regras_ins_discip.valores_aluno v
     WHERE v.cd_curso = p_cd_curso_aluno AND v.cd_aluno = p_cd_aluno AND v.cd_regra = p_cd_regra
$$;

CREATE SCHEMA manu_siges;

-- Translations of a column of a table row (up to five key values) into a language.
CREATE TABLE manu_siges.traducoes (
    cd_esquema varchar(30) NOT NULL,
    nm_tabela varchar(30) NOT NULL,
    nm_coluna varchar(30) NOT NULL,
    cd_idioma varchar(10) NOT NULL,
    cd_chave1 bigint,
    cd_chave2 bigint,
    cd_chave3 bigint,
    cd_chave4 bigint,
    cd_chave5 bigint,
    ds_traducao varchar(4000)
);

-- The translation, or null when there is none; the stand-in does not use p_flag.
CREATE FUNCTION manu_siges.devolve_traducao(p_esquema text, p_tabela text, p_coluna text, p_idioma text,
        p_chave1 bigint, p_chave2 bigint, p_chave3 bigint, p_chave4 bigint, p_chave5 bigint, p_flag text)
        RETURNS text
    LANGUAGE sql STABLE AS $$
    SELECT max(t.ds_traducao) FROM manu_siges.traducoes t
     WHERE t.cd_esquema = p_esquema AND t.nm_tabela = p_tabela AND t.nm_coluna = p_coluna
       AND t.cd_idioma = p_idioma
       AND t.cd_chave1 IS NOT DISTINCT FROM p_chave1 AND t.cd_chave2 IS NOT DISTINCT FROM p_chave2
       AND t.cd_chave3 IS NOT DISTINCT FROM p_chave3 AND t.cd_chave4 IS NOT DISTINCT FROM p_chave4
       AND t.cd_chave5 IS NOT DISTINCT FROM p_chave5
$$;

CREATE SCHEMA calc;

-- The description of a period flag: A annual, S semester, T term.
CREATE FUNCTION calc.devolve_ds_periodo(p_periodo text) RETURNS text
    LANGUAGE sql IMMUTABLE AS $$
    SELECT CASE p_periodo WHEN 'A' THEN 'Anual' WHEN 'S' THEN 'Semestral' WHEN 'T' THEN 'Trimestral' END
$$;
