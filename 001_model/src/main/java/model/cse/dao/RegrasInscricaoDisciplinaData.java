package model.cse.dao;

/**
 * One enrolment rule of a discipline, as the RegrasInscricaoDisciplinaHome finders return it. The
 * property names are the column aliases of their queries.
 */
public class RegrasInscricaoDisciplinaData {

    /** The rule code (CD_REGRA). */
    private Integer cdRegra;

    /** The rule description in the requested language. */
    private String dsRegraTraduzida;

    /** The rule description. */
    private String dsRegra;

    /** The rule's reference value. */
    private String valorRef;

    /** The curricular-year flag of the rule. */
    private String asCurr;

    /** The description of the rule's period. */
    private String periodo;

    /** The current-discipline flag of the rule. */
    private String discipAct;

    /** The student's value for the rule; only the student rule finders fill it. */
    private String valorAluno;

    public Integer getCdRegra() {
        return cdRegra;
    }

    public void setCdRegra(Integer cdRegra) {
        this.cdRegra = cdRegra;
    }

    public String getDsRegraTraduzida() {
        return dsRegraTraduzida;
    }

    public void setDsRegraTraduzida(String dsRegraTraduzida) {
        this.dsRegraTraduzida = dsRegraTraduzida;
    }

    public String getDsRegra() {
        return dsRegra;
    }

    public void setDsRegra(String dsRegra) {
        this.dsRegra = dsRegra;
    }

    public String getValorRef() {
        return valorRef;
    }

    public void setValorRef(String valorRef) {
        this.valorRef = valorRef;
    }

    public String getAsCurr() {
        return asCurr;
    }

    public void setAsCurr(String asCurr) {
        this.asCurr = asCurr;
    }

    public String getPeriodo() {
        return periodo;
    }

    public void setPeriodo(String periodo) {
        this.periodo = periodo;
    }

    public String getDiscipAct() {
        return discipAct;
    }

    public void setDiscipAct(String discipAct) {
        this.discipAct = discipAct;
    }

    public String getValorAluno() {
        return valorAluno;
    }

    public void setValorAluno(String valorAluno) {
        this.valorAluno = valorAluno;
    }
}
