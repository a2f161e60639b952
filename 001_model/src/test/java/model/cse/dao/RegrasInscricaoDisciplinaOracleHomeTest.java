/*
 * Exercises the three enrolment-rule finders and the row-to-bean mapping of
 * RegrasInscricaoDisciplinaOracleHome against a live database reached through SigesNetDataUtil.
 * Before each test the fixture clears and rebuilds a small set of rule codes, translations,
 * configurations, rules and student values, and after each test cleanUp deletes them. Each test
 * turns the returned beans into one string with describe, usually after sorting them by rule code,
 * and compares the whole text, so one wrong field or one extra row fails it.
 */
package model.cse.dao;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import model.SigesNetDataUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The enrolment-rule finders against the "cse" stand-in database (stubs/cse.sql). Course 9701,
 * plan 1, branch 0, discipline 97010001; option group 97 with option 97020001; student 97000001
 * of course 9701. All rows made here use codes 97x and ids 970xxx and are removed after each test.
 */
public class RegrasInscricaoDisciplinaOracleHomeTest {

    /**
     * The keys shared by fixture rows and finder calls; OPCAO + 1 gives a second option whose rule
     * must stay out of the results.
     */
    private static final Integer CURSO = 9701;
    private static final Integer PLANO = 1;
    private static final Integer RAMO = 0;
    private static final Long DISCIP = 97010001L;
    private static final Integer GRUPO = 97;
    private static final Long OPCAO = 97020001L;
    private static final Long ALUNO = 97000001L;

    private final RegrasInscricaoDisciplinaOracleHome home = RegrasInscricaoDisciplinaOracleHome.getHome();

    @Before
    public void insertRules() throws SQLException {
        // Clears first, so rows left by a run that stopped before its @After do not collide with
        // the inserts below.
        cleanUp();
        try (Connection conn = SigesNetDataUtil.getSigesConnection()) {
            String tb = "insert into tbregras_insc (cd_regra, ds_regra) values (?, ?)";
            exec(conn, tb, 971, "Minimo de ECTS aprovados");
            exec(conn, tb, 972, "Precedencia cumprida");
            exec(conn, tb, 973, "Ano curricular minimo");
            exec(conn, tb, 974, "Maximo de ECTS inscritos");
            // Translations exist only for 971 and 972, so rules 973 and 974 come back with a null
            // dsRegraTraduzida in every expected string.
            String tr = "insert into manu_siges.traducoes (cd_esquema, nm_tabela, nm_coluna, cd_idioma, cd_chave1, ds_traducao)"
                    + " values ('CSE', 'T_TBREGRAS_INSC', 'DS_REGRA', ?, ?, ?)";
            exec(conn, tr, "PT", 971, "Mínimo de ECTS aprovados");
            exec(conn, tr, "EN", 971, "Minimum approved ECTS");
            exec(conn, tr, "PT", 972, "Precedência cumprida");
            exec(conn, tr, "EN", 972, "Prerequisite passed");

            // Four configurations: 970101 names only the discipline, 970102 the discipline with
            // group and option, 970103 only the group and option, and 970104 the group with
            // another option.
            String cfg = "insert into cfg_reg_insc (id, cd_curso, cd_plano, cd_ramo, cd_discip, cd_grupo, cd_opcao)"
                    + " values (?, ?, ?, ?, ?, ?, ?)";
            exec(conn, cfg, 970101L, CURSO, PLANO, RAMO, DISCIP, null, null);
            exec(conn, cfg, 970102L, CURSO, PLANO, RAMO, DISCIP, GRUPO, OPCAO);
            exec(conn, cfg, 970103L, null, null, null, null, GRUPO, OPCAO);
            exec(conn, cfg, 970104L, null, null, null, null, GRUPO, OPCAO + 1);

            // Each rule is either tied straight to course, plan, branch and discipline or reached
            // through id_cfg_reg_insc; valor is the reference value, and the expected strings show
            // fl_periodo A read back as Anual and S as Semestral.
            String r = "insert into regras_insc (id, id_cfg_reg_insc, cd_regra, cd_curso, cd_plano, cd_ramo, cd_discip,"
                    + " cd_grupo, cd_opcao, valor, fl_as_curric, fl_periodo, fl_discip_act) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            // rules given on the discipline itself
            exec(conn, r, 970001L, null, 971, CURSO, PLANO, RAMO, DISCIP, null, null, "60", "N", "A", "S");
            exec(conn, r, 970002L, null, 972, CURSO, PLANO, RAMO, DISCIP, null, null, "1", "N", "S", "N");
            // This row carries group 97, which keeps rule 973 out of the two rows
            // findAllRegrasDisciplina is expected to return.
            exec(conn, r, 970003L, null, 973, CURSO, PLANO, RAMO, DISCIP, GRUPO, null, "2", "S", "A", "N");
            // rules given through a configuration
            exec(conn, r, 970011L, 970101L, 971, null, null, null, null, null, null, "60", "N", "A", "S");
            exec(conn, r, 970012L, 970101L, 972, null, null, null, null, null, null, "1", "N", "S", "N");
            exec(conn, r, 970013L, 970101L, 973, null, null, null, null, null, null, "2", "S", "A", "N");
            exec(conn, r, 970021L, 970102L, 974, null, null, null, null, null, null, "36", "N", "S", "S");
            exec(conn, r, 970031L, 970103L, 972, null, null, null, null, null, null, "1", "N", "S", "N");
            exec(conn, r, 970041L, 970104L, 971, null, null, null, null, null, null, "90", "N", "A", "S");

            // The student's own values, returned as valorAluno beside the reference value, e.g. 42
            // for rule 971 whose reference is 60.
            String va = "insert into p_regras_ins_discip.valores_aluno (cd_curso, cd_aluno, cd_regra, valor) values (?, ?, ?, ?)";
            exec(conn, va, CURSO, ALUNO, 971, "42");
            exec(conn, va, CURSO, ALUNO, 972, "0");
            exec(conn, va, CURSO, ALUNO, 973, "1");
            exec(conn, va, CURSO, ALUNO, 974, "40");
        }
    }

    @After
    public void cleanUp() throws SQLException {
        try (Connection conn = SigesNetDataUtil.getSigesConnection()) {
            // Student values, translations and rules go before the configurations and rule codes
            // they refer to. The id range 970001 to 970199 does not reach 97001, so the prefix
            // test deletes that row itself.
            exec(conn, "delete from p_regras_ins_discip.valores_aluno where cd_aluno = ?", ALUNO);
            exec(conn, "delete from manu_siges.traducoes where nm_tabela = 'T_TBREGRAS_INSC' and cd_chave1 between ? and ?", 971, 974);
            exec(conn, "delete from regras_insc where id between ? and ?", 970001L, 970199L);
            exec(conn, "delete from cfg_reg_insc where id between ? and ?", 970001L, 970199L);
            exec(conn, "delete from tbregras_insc where cd_regra between ? and ?", 971, 974);
        }
    }

    @Test
    public void rulesOfADisciplineInTwoLanguages() throws SQLException {
        // Only dsRegraTraduzida differs between the two languages, which are passed in lower case
        // here and in upper case in the other tests.
        List<RegrasInscricaoDisciplinaData> en = sorted(home.findAllRegrasDisciplina(CURSO, PLANO, RAMO, DISCIP, "en"));
        assertEquals("[971 Minimum approved ECTS|Minimo de ECTS aprovados|60|N|Anual|S|null,"
                + " 972 Prerequisite passed|Precedencia cumprida|1|N|Semestral|N|null]", describe(en));

        List<RegrasInscricaoDisciplinaData> pt = sorted(home.findAllRegrasDisciplina(CURSO, PLANO, RAMO, DISCIP, "pt"));
        assertEquals("[971 Mínimo de ECTS aprovados|Minimo de ECTS aprovados|60|N|Anual|S|null,"
                + " 972 Precedência cumprida|Precedencia cumprida|1|N|Semestral|N|null]", describe(pt));
    }

    @Test
    public void failedRulesOfAStudentForANormalDiscipline() throws SQLException {
        // Only rules named in regrasInvalidas come back, each with the student's value; 972 is
        // left out although the student has a value for it.
        List<RegrasInscricaoDisciplinaData> rows = sorted(home.findAllRegrasInscriNormal("202425", "S1", 2, CURSO, ALUNO,
                CURSO, PLANO, RAMO, DISCIP, "R971I970011,R973I970013", "EN"));
        assertEquals("[971 Minimum approved ECTS|Minimo de ECTS aprovados|60|N|Anual|S|42,"
                + " 973 null|Ano curricular minimo|2|S|Anual|N|1]", describe(rows));
    }

    @Test
    public void aListedRuleDoesNotListTheRuleWhoseIdStartsItsId() throws SQLException {
        try (Connection conn = SigesNetDataUtil.getSigesConnection()) {
            // The digits of id 97001 start those of 970012, and its rule 972 has reference 5; the
            // single expected row with reference 1 shows that listing R972I970012 does not also
            // pick it up.
            exec(conn, "insert into regras_insc (id, id_cfg_reg_insc, cd_regra, valor, fl_as_curric, fl_periodo, fl_discip_act)"
                    + " values (?, ?, ?, ?, ?, ?, ?)", 97001L, 970101L, 972, "5", "N", "S", "N");
            List<RegrasInscricaoDisciplinaData> rows = home.findAllRegrasInscriNormal("202425", "S1", 2, CURSO, ALUNO,
                    CURSO, PLANO, RAMO, DISCIP, "R972I970012", "EN");
            assertEquals("[972 Prerequisite passed|Precedencia cumprida|1|N|Semestral|N|0]", describe(rows));
        } finally {
            try (Connection conn = SigesNetDataUtil.getSigesConnection()) {
                exec(conn, "delete from regras_insc where id = ?", 97001L);
            }
        }
    }

    @Test
    public void failedRulesOfAStudentForAnOptionDiscipline() throws SQLException {
        // cdMatricula is null; the three expected rules come from configurations 970101, 970102
        // and 970103.
        List<RegrasInscricaoDisciplinaData> rows = sorted(home.findAllRegrasInscriOpcao(CURSO, PLANO, RAMO, DISCIP,
                "R971I970011,R974I970021,R972I970031,R971I970041", "202425", null, GRUPO, ALUNO, 2, OPCAO, "S1", "PT"));
        // one rule from each union part; 970041 belongs to another option, 970012/970013 are not listed
        assertEquals("[971 Mínimo de ECTS aprovados|Minimo de ECTS aprovados|60|N|Anual|S|42,"
                + " 972 Precedência cumprida|Precedencia cumprida|1|N|Semestral|N|0,"
                + " 974 null|Maximo de ECTS inscritos|36|N|Semestral|S|40]", describe(rows));
    }

    @Test
    public void columnLabelsMatchPropertiesInAnyCase() throws SQLException {
        // Both aliases are quoted so their case is kept: upper-case CDREGRA and mixed-case dsRegra
        // must still reach cdRegra and dsRegra, and every unmatched property stays null.
        try (Connection conn = SigesNetDataUtil.getSigesConnection();
                PreparedStatement st = conn.prepareStatement("select 971 as \"CDREGRA\", 'x' as \"dsRegra\"");
                ResultSet rs = st.executeQuery()) {
            List<RegrasInscricaoDisciplinaData> rows = home.curListRowsData(rs, RegrasInscricaoDisciplinaData.class);
            assertEquals("[971 null|x|null|null|null|null|null]", describe(rows));
        }
    }

    /**
     * Binds the values to the 1-based parameters in order and runs one insert or delete.
     */
    private static void exec(final Connection conn, final String sql, final Object... values) throws SQLException {
        try (PreparedStatement st = conn.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                st.setObject(i + 1, values[i]);
            }
            st.executeUpdate();
        }
    }

    private static List<RegrasInscricaoDisciplinaData> sorted(final List<RegrasInscricaoDisciplinaData> rows) {
        // Sorts in place by rule code so the comparison does not depend on the order the query
        // returns rows in.
        rows.sort(Comparator.comparing(RegrasInscricaoDisciplinaData::getCdRegra));
        return rows;
    }

    private static String describe(final List<RegrasInscricaoDisciplinaData> rows) {
        List<String> res = new ArrayList<String>();
        for (RegrasInscricaoDisciplinaData d : rows) {
            // Code and translated description, then base description, reference value,
            // curricular-year flag, period, current-discipline flag and student value separated by
            // bars; List.toString adds the brackets and comma separators.
            res.add(d.getCdRegra() + " " + d.getDsRegraTraduzida() + "|" + d.getDsRegra() + "|" + d.getValorRef() + "|"
                    + d.getAsCurr() + "|" + d.getPeriodo() + "|" + d.getDiscipAct() + "|" + d.getValorAluno());
        }
        return res.toString();
    }
}
