package model.cse.dao;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Finders of the enrolment rules of a discipline, in the student-records database.
 */
public abstract class RegrasInscricaoDisciplinaHome {

    /** The bean each finder returns one of per row. */
    protected static final Class<RegrasInscricaoDisciplinaData> DATA_OBJECT_CLASS = RegrasInscricaoDisciplinaData.class;

    /**
     * Lists the enrolment rules of a discipline that belong to no group and no option.
     *
     * @param cdCurso the course
     * @param codPlano the plan
     * @param codRamo the branch
     * @param cdDisciplina the discipline
     * @param language the language of DsRegraTraduzida (PT when null)
     * @return the rules, without the student's value
     * @throws SQLException
     */
    public abstract ArrayList<RegrasInscricaoDisciplinaData> findAllRegrasDisciplina(Integer cdCurso, Integer codPlano,
            Integer codRamo, Long cdDisciplina, String language) throws SQLException;

    /**
     * Lists the rules of a normal discipline that a student fails, with the student's value,
     * kept to the rules named in regrasInvalidas.
     *
     * @return the failed rules
     * @throws SQLException
     */
    public abstract ArrayList<RegrasInscricaoDisciplinaData> findAllRegrasInscriNormal(String cdLectivo, String duracao,
            Integer codAsCur, Integer cdCurso, Long cdAluno, Integer codCurso, Integer codPlano, Integer codRamo,
            Long cdDisciplina, String regrasInvalidas, String language) throws SQLException;

    /**
     * Lists the rules of an option discipline that a student fails, with the student's value,
     * kept to the rules named in regrasInvalidas.
     *
     * @return the failed rules
     * @throws SQLException
     */
    public abstract ArrayList<RegrasInscricaoDisciplinaData> findAllRegrasInscriOpcao(Integer codCurso, Integer codPlano,
            Integer codRamo, Long cdDisciplina, String regrasInvalidas, String cdLectivo, Long cdMatricula,
            Integer cdGrupo, Long cdAluno, Integer anoSemestre, Long disciplinaOpcao, String codeDuracao,
            String language) throws SQLException;

    /**
     * Reads every row of a result set into a new bean of the given class. Each column goes to the
     * bean property whose name equals the column label regardless of case (Oracle gives the labels
     * upper-case, PostgreSQL lower-case). Columns with no such property are skipped, and properties
     * with no column keep their initial value.
     *
     * @param resSet the rows, read to the end
     * @param dataClass the bean class, with a public no-argument constructor
     * @return one bean per row
     * @throws SQLException
     */
    protected <T> ArrayList<T> curListRowsData(final ResultSet resSet, final Class<T> dataClass) throws SQLException {
        final ResultSetMetaData meta = resSet.getMetaData();
        final Method[] setters = new Method[meta.getColumnCount() + 1];
        try {
            final Map<String, Method> settersByName = new HashMap<String, Method>();
            for (PropertyDescriptor prop : Introspector.getBeanInfo(dataClass).getPropertyDescriptors()) {
                if (prop.getWriteMethod() != null) {
                    settersByName.put(prop.getName().toUpperCase(Locale.ROOT), prop.getWriteMethod());
                }
            }
            for (int col = 1; col < setters.length; col++) {
                setters[col] = settersByName.get(meta.getColumnLabel(col).toUpperCase(Locale.ROOT));
            }

            final ArrayList<T> rows = new ArrayList<T>();
            while (resSet.next()) {
                final T row = dataClass.getDeclaredConstructor().newInstance();
                for (int col = 1; col < setters.length; col++) {
                    if (setters[col] != null) {
                        setters[col].invoke(row, resSet.getObject(col, setters[col].getParameterTypes()[0]));
                    }
                }
                rows.add(row);
            }
            return rows;
        } catch (IntrospectionException | ReflectiveOperationException e) {
            throw new SQLException(e);
        }
    }
}
