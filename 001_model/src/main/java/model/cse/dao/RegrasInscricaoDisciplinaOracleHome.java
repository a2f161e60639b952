/*
 * Reads enrolment rules for a discipline from the Oracle tables REGRAS_INSC, TBREGRAS_INSC and
 * CFG_REG_INSC, through one lazily created home instance. SQL fragments held in fields are
 * concatenated into three query shapes. Each finder replaces the #LANGUAGE# marker as literal
 * text; two finders also add a rule-key filter that way. Each finder then binds the remaining
 * positional parameters in exact placeholder order and hands the result set to the inherited
 * curListRowsData. Every finder opens its own connection from SigesNetDataUtil and closes the
 * statement and connection in finally, so calls share no database state.
 */
package model.cse.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

/**
 * Oracle implementation of the finders declared by RegrasInscricaoDisciplinaHome, which also
 * supplies curListRowsData and DATA_OBJECT_CLASS.
 */
public class RegrasInscricaoDisciplinaOracleHome extends RegrasInscricaoDisciplinaHome {

    /**
     * The single instance handed out by getHome; null until the first call.
     */
    private static RegrasInscricaoDisciplinaOracleHome instance = null;

    /**
     * Get Home instance
     * @return Home instance
     */
    public static synchronized RegrasInscricaoDisciplinaOracleHome getHome() {
        // The method itself is synchronized, so only the first caller creates the instance and
        // every later caller receives that same object.
        if (instance == null) {
            synchronized (RegrasInscricaoDisciplinaOracleHome.class) {
                if (instance == null) {
                    synchronized (RegrasInscricaoDisciplinaOracleHome.class) {
                        instance = new RegrasInscricaoDisciplinaOracleHome();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Eleven placeholders go to VALOR_REGRA, followed by columns of the current rule row.
     * findAllRegrasInscriOpcao binds them as cdLectivo, codeDuracao, codCurso, codPlano, codRamo,
     * disciplinaOpcao, cdGrupo, cdDisciplina, anoSemestre, codCurso, cdAluno.
     */
    private final String A_QUERY_REGRAS_VALOR = ", CSE.P_REGRAS_INS_DISCIP.VALOR_REGRA(?,?,?, ?, ?, ?, "
            + " ?, ? , ?, ?, ?, r.CD_REGRA, r.fl_as_curric, " + " r.FL_PERIODO, r.Fl_Discip_Act,'S') AS ValorAluno";
    /**
     * Filters REGRAS_INSC directly, without joining CFG_REG_INSC, using four placeholders: course,
     * plan, branch and discipline.
     */
    private final String FROM_REGRAS_DISCIPLINA = " FROM REGRAS_INSC R, TBREGRAS_INSC TB "
            + " where R.cd_regra = TB.cd_regra  and R.cd_curso = ? "
            + " and R.cd_plano = ? "
            + " and R.cd_ramo = ? "
            + " and R.cd_discip = ? ";

    /**
     * Third union branch: configuration rows with no course, plan, branch or discipline, but a
     * given group and option; two placeholders.
     */
    private final String FROM_WHERE_CURSO_PLANO_RAMO_CD_DISCIP_NULOS = " FROM CFG_REG_INSC C, REGRAS_INSC R, TBREGRAS_INSC TB\n"
            + " WHERE C.ID = R.ID_CFG_REG_INSC\n"
            + "  AND R.CD_REGRA = TB.CD_REGRA\n"
            + "  AND C.CD_CURSO is null\n"
            + "  AND C.CD_PLANO is null\n"
            + "  AND C.CD_RAMO is null\n"
            + "  AND C.CD_DISCIP is null\n"
            + "  and c.cd_grupo = ?\n"
            + "  and c.cd_opcao = ? ";

    /**
     * First union branch: configuration rows for the given course, plan, branch and discipline
     * that have neither a group nor an option; four placeholders.
     */
    private final String FROM_WHERE_GRUPO_NULL_OPCAO_NULL = " FROM CFG_REG_INSC C, REGRAS_INSC R, TBREGRAS_INSC TB\n"
            + " WHERE C.ID = R.ID_CFG_REG_INSC\n"
            + "   AND R.CD_REGRA = TB.CD_REGRA\n"
            + "   AND C.CD_CURSO = ?\n"
            + "   AND C.CD_PLANO = ?\n"
            + "   AND C.CD_RAMO = ?\n"
            + "   AND C.CD_DISCIP = ?\n"
            + "   and c.cd_grupo is null and c.cd_opcao is null ";

    /**
     * Four placeholders and no condition on group or option, so configuration rows with any group
     * or option also qualify.
     */
    private final String FROM_WHERE_STR = " FROM   CFG_REG_INSC C, REGRAS_INSC R, TBREGRAS_INSC TB "
            + " WHERE  C.ID = R.ID_CFG_REG_INSC "
            + " AND    R.CD_REGRA  = TB.CD_REGRA "
            + " AND    C.CD_CURSO  = ? "
            + " AND    C.CD_PLANO  = ? "
            + " AND    C.CD_RAMO   = ? "
            + " AND    C.CD_DISCIP = ? ";

    /**
     * Second union branch: course, plan, branch, discipline, group and option must all match; six
     * placeholders.
     */
    private final String FROM_WHERE_TODOS_FILTROS = " FROM CFG_REG_INSC C, REGRAS_INSC R, TBREGRAS_INSC TB\n"
            + " WHERE C.ID = R.ID_CFG_REG_INSC\n"
            + "  AND R.CD_REGRA = TB.CD_REGRA\n"
            + "  AND C.CD_CURSO = ?\n"
            + "  AND C.CD_PLANO = ?\n"
            + "  AND C.CD_RAMO = ?\n"
            + "  AND C.CD_DISCIP = ?\n"
            + "  and c.cd_grupo = ?\n"
            + "  and c.cd_opcao = ? ";

    /**
     * Holds no placeholders. #LANGUAGE# sits inside a quoted SQL literal and must be replaced
     * before prepareStatement, otherwise DEVOLVE_TRADUCAO receives the marker text itself.
     */
    private final String QUERY_BASE_VALUES = "SELECT  R.CD_REGRA AS CdRegra ,MANU_SIGES.DEVOLVE_TRADUCAO('CSE', 'T_TBREGRAS_INSC', 'DS_REGRA','#LANGUAGE#',R.CD_REGRA, NULL, NULL, NULL,NULL, 'S') AS DsRegraTraduzida, "
            + " TB.DS_REGRA AS DsRegra, "
            + " R.VALOR AS ValorRef, "
            + " R.FL_AS_CURRIC AsCurr, "
            + " calc.devolve_ds_periodo(R.FL_PERIODO) AS Periodo, "
            + " R.FL_DISCIP_ACT AS DiscipAct";

    /**
     * Five placeholders go to VALOR_REGRA, with course, plan, branch and discipline taken from the
     * C columns and the two NULLs in between. FROM_WHERE_STR adds four more, nine in all.
     */
    private final String QUERY_REGRAS_DISCIPLINAS_NORMAIS = QUERY_BASE_VALUES + ", "
            + " CSE.P_REGRAS_INS_DISCIP.VALOR_REGRA( ? , ? , C.CD_CURSO, C.CD_PLANO, C.CD_RAMO, C.CD_DISCIP, NULL, NULL, ?, ?, ?, "
            + " R.CD_REGRA, R.FL_AS_CURRIC, R.FL_PERIODO, R.FL_DISCIP_ACT, 'S' ) AS ValorAluno"
            + FROM_WHERE_STR;

    /**
     * Three SELECTs with identical column lists are joined by UNION, which also removes rows
     * repeated across branches. Their placeholder counts are 15, 17 and 13, so 45 in total. Each
     * branch carries a #REGRAS# marker that must be replaced before the SQL is valid.
     */
    private final String QUERY_REGRAS_DISCIPLINAS_OPCAO = //
            // sem grupo sem opcao
            QUERY_BASE_VALUES + A_QUERY_REGRAS_VALOR + FROM_WHERE_GRUPO_NULL_OPCAO_NULL
            + " #REGRAS# \n"
            + "  UNION \n "
            // curso, plano, ramo e disciplina com grupo e opcao especificos
            + QUERY_BASE_VALUES + A_QUERY_REGRAS_VALOR + FROM_WHERE_TODOS_FILTROS
            + " #REGRAS#  \n"
            + "   UNION \n "
            // apenas grupo e opcao especificos
            + QUERY_BASE_VALUES + A_QUERY_REGRAS_VALOR + FROM_WHERE_CURSO_PLANO_RAMO_CD_DISCIP_NULOS
            + "#REGRAS# \n ";

    /**
     * {@inheritDoc}
     *
     * @throws SQLException
     */
    @Override
    public ArrayList<RegrasInscricaoDisciplinaData> findAllRegrasDisciplina(
            final Integer cdCurso, final Integer codPlano, final Integer codRamo, final Long cdDisciplina, final String language)
            throws SQLException {

        ArrayList<RegrasInscricaoDisciplinaData> res = null;
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();

            // The only finder that uses no configuration join and no rule-key filter.
            String query = QUERY_BASE_VALUES + FROM_REGRAS_DISCIPLINA;
            // Keeps only rules with neither a group nor an option.
            query += " and cd_grupo is null\n"
                    + "  and cd_opcao is null";

            // A null language falls back to PT. Otherwise the value is upper-cased and single
            // quotes are doubled, since it is inlined into a quoted literal; for example "en"
            // becomes 'EN'.
            query = query.replace("#LANGUAGE#", language != null ? language.toUpperCase().replace("'", "''") : "PT");

            prepStat = conn.prepareStatement(query);

            // The four bindings match FROM_REGRAS_DISCIPLINA in order. The Integer and Long
            // arguments are unboxed, so a null one throws NullPointerException before the query
            // runs.
            int pos = 1;
            prepStat.setInt(pos++, cdCurso);
            prepStat.setInt(pos++, codPlano);
            prepStat.setInt(pos++, codRamo);
            prepStat.setLong(pos++, cdDisciplina);

            final ResultSet resSet = prepStat.executeQuery();
            res = curListRowsData(resSet, DATA_OBJECT_CLASS);

        } finally {
            // Close failures are swallowed so that an exception from the query propagates
            // unmasked, and the connection is still closed if closing the statement fails.
            try {
                if (prepStat != null) {
                    prepStat.close();
                }
            } catch (Throwable t) {
            }
            try {
                if (conn != null) {
                    conn.close();
                }
            } catch (Throwable t) {
            }
        }

        return res;
    }

    /**
     * Returns rules whose configuration has the given course, plan, branch and discipline and
     * whose key appears in regrasInvalidas, with the student's value computed by VALOR_REGRA.
     */
    @Override
    public ArrayList<RegrasInscricaoDisciplinaData> findAllRegrasInscriNormal(final String cdLectivo, final String duracao,
            final Integer codAsCur,
            final Integer cdCurso, final Long cdAluno, final Integer codCurso, final Integer codPlano,
            final Integer codRamo, final Long cdDisciplina, final String regrasInvalidas, final String language) throws SQLException {

        ArrayList<RegrasInscricaoDisciplinaData> res = null;
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();

            String query = QUERY_REGRAS_DISCIPLINAS_NORMAIS;
            // Keeps only rules whose key ('R', three-digit CD_REGRA, 'I', R.ID) appears in
            // regrasInvalidas, not followed by another digit. For example, CD_REGRA 7 with ID 42
            // gives R007I42. Single quotes are
            // doubled because the list is inlined as a SQL literal. A null list becomes the text
            // "null" and matches nothing.
            query += " AND REGEXP_LIKE('"
                    + String.valueOf(regrasInvalidas).replace("'", "''") + "'," + "'R' || LPAD(R.CD_REGRA, 3, '0') || 'I' || R.ID || '([^0-9]|$)') ";

            query = query.replace("#LANGUAGE#", language != null ? language.toUpperCase().replace("'", "''") : "PT");

            prepStat = conn.prepareStatement(query);

            // The first five values feed VALOR_REGRA (cdLectivo, duracao, codAsCur, cdCurso,
            // cdAluno), and the last four feed FROM_WHERE_STR. cdCurso and codCurso are separate
            // arguments bound to different placeholders.
            int pos = 1;
            prepStat.setString(pos++, cdLectivo);
            prepStat.setString(pos++, duracao);
            prepStat.setInt(pos++, codAsCur);
            prepStat.setInt(pos++, cdCurso);
            prepStat.setLong(pos++, cdAluno);
            prepStat.setInt(pos++, codCurso);
            prepStat.setInt(pos++, codPlano);
            prepStat.setInt(pos++, codRamo);
            prepStat.setLong(pos++, cdDisciplina);

            final ResultSet resSet = prepStat.executeQuery();
            // Reached only if executeQuery succeeds; a SQLException leaves the method after the
            // finally block runs.
            res = curListRowsData(resSet, DATA_OBJECT_CLASS);

        } finally {
            // Same cleanup as findAllRegrasDisciplina: statement first, then connection, ignoring
            // close errors.
            try {
                if (prepStat != null) {
                    prepStat.close();
                }
            } catch (Throwable t) {
            }
            try {
                if (conn != null) {
                    conn.close();
                }
            } catch (Throwable t) {
            }
        }

        return res;
    }

    /**
     * Collects the rules from the three union branches, each limited to the keys in
     * regrasInvalidas and computing the student's value with the same eleven VALOR_REGRA
     * arguments.
     */
    @Override
    public ArrayList<RegrasInscricaoDisciplinaData> findAllRegrasInscriOpcao(
            final Integer codCurso, final Integer codPlano, final Integer codRamo, final Long cdDisciplina,
            final String regrasInvalidas,
            final String cdLectivo, final Long cdMatricula, final Integer cdGrupo, final Long cdAluno,
            final Integer anoSemestre,
            final Long disciplinaOpcao, final String codeDuracao, final String language) throws SQLException {

        final ArrayList<RegrasInscricaoDisciplinaData> res;
        Connection conn = null;
        PreparedStatement prepStat = null;
        ResultSet resSet = null;

        try {
            conn = SigesNetDataUtil.getSigesConnection();

            // The same rule-key filter replaces every #REGRAS# marker, so all three union parts are
            // limited to one invalid-rule list.
            String query = QUERY_REGRAS_DISCIPLINAS_OPCAO;

            // Restrict every union part to the invalid rules
            query = query.replace("#REGRAS#", "  AND REGEXP_LIKE('"
                    + String.valueOf(regrasInvalidas).replace("'", "''") + "'," + "'R' || LPAD(R.CD_REGRA, 3, '0') || 'I' || R.ID || '([^0-9]|$)') ");

            query = query.replace("#LANGUAGE#", language != null ? language.toUpperCase().replace("'", "''") : "PT");

            prepStat = conn.prepareStatement(query);

            // Bindings - cada union pode ter bindings diferentes
            int pos = 1;
            // Each branch starts with the same eleven VALOR_REGRA values. Branch one then adds
            // course, plan, branch and discipline (15 bindings). Branch two also adds cdGrupo and
            // disciplinaOpcao for the option (17). Branch three adds only cdGrupo and
            // disciplinaOpcao (13). Adding a placeholder to any fragment shifts every later
            // position.
            prepStat.setString(pos++, cdLectivo);
            prepStat.setString(pos++, codeDuracao);
            prepStat.setInt(pos++, codCurso);
            prepStat.setInt(pos++, codPlano);
            prepStat.setInt(pos++, codRamo);
            prepStat.setLong(pos++, disciplinaOpcao);
            prepStat.setInt(pos++, cdGrupo);
            prepStat.setLong(pos++, cdDisciplina);
            prepStat.setInt(pos++, anoSemestre);
            prepStat.setInt(pos++, codCurso);
            prepStat.setLong(pos++, cdAluno);
            prepStat.setInt(pos++, codCurso);
            prepStat.setInt(pos++, codPlano);
            prepStat.setInt(pos++, codRamo);
            prepStat.setLong(pos++, cdDisciplina);
            // Start of the second union branch, matching FROM_WHERE_TODOS_FILTROS.
            prepStat.setString(pos++, cdLectivo);
            prepStat.setString(pos++, codeDuracao);
            prepStat.setInt(pos++, codCurso);
            prepStat.setInt(pos++, codPlano);
            prepStat.setInt(pos++, codRamo);
            prepStat.setLong(pos++, disciplinaOpcao);
            prepStat.setInt(pos++, cdGrupo);
            prepStat.setLong(pos++, cdDisciplina);
            prepStat.setInt(pos++, anoSemestre);
            prepStat.setInt(pos++, codCurso);
            prepStat.setLong(pos++, cdAluno);
            prepStat.setInt(pos++, codCurso);
            prepStat.setInt(pos++, codPlano);
            prepStat.setInt(pos++, codRamo);
            prepStat.setLong(pos++, cdDisciplina);
            prepStat.setInt(pos++, cdGrupo);
            prepStat.setLong(pos++, disciplinaOpcao);
            // Start of the third union branch, matching
            // FROM_WHERE_CURSO_PLANO_RAMO_CD_DISCIP_NULOS.
            prepStat.setString(pos++, cdLectivo);
            prepStat.setString(pos++, codeDuracao);
            prepStat.setInt(pos++, codCurso);
            prepStat.setInt(pos++, codPlano);
            prepStat.setInt(pos++, codRamo);
            prepStat.setLong(pos++, disciplinaOpcao);
            prepStat.setInt(pos++, cdGrupo);
            prepStat.setLong(pos++, cdDisciplina);
            prepStat.setInt(pos++, anoSemestre);
            prepStat.setInt(pos++, codCurso);
            prepStat.setLong(pos++, cdAluno);
            prepStat.setInt(pos++, cdGrupo);
            prepStat.setLong(pos++, disciplinaOpcao);

            // pos is now 46, one past the 45 placeholders counted across the three branches.
            resSet = prepStat.executeQuery();
            res = curListRowsData(resSet, DATA_OBJECT_CLASS);

        } finally {
            // Closing the statement before the connection keeps the order used by the other
            // finders.
            try {
                if (prepStat != null) {
                    prepStat.close();
                }
            } catch (Throwable t) {
            }
            try {
                if (conn != null) {
                    conn.close();
                }
            } catch (Throwable t) {
            }
        }

        return res;
    }
}
