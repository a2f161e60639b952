/*
 * Declares a data-access contract with no state of its own: lookup, count and update operations
 * that read or write values such as PeriodoHorarioData, DetalheAulaData, DetalheHorarioRefData,
 * SalaData and ConfiguracaoHorarioData. Every method except getNewOrderByClause declares the
 * checked SQLException, so callers must catch or propagate it. Many names are overloaded, and the
 * argument types at the call site pick the variant at compile time. An OrderByClause from
 * getNewOrderByClause can be handed to the methods that accept one, so ordering is built first and
 * the query is called after.
 */
package model.csh.dao;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import pt.bratevex.siges.model.data.csh.ConfigCsh;

import util.sql.OrderByClause;

/**
 * Interface members are implicitly public and abstract, so the explicit public modifiers change
 * nothing; an implementing class must supply every method below, including each overload
 * separately.
 */
public interface CSHFactory
{
  /**
   * The list lookups here share a leading institution code and year string and end with a Boolean
   * flag and an epoch code; the four ...Date methods below repeat these parameter shapes but
   * return one PeriodoHorarioData instead of a list.
   */
  public ArrayList<PeriodoHorarioData> getAllByInstituicaoAnoDisciplina(Integer codInstituicao, String codAno, String cdDisciplina, Boolean flgTipoHorario, String cdEpoca) throws SQLException;
  public ArrayList<PeriodoHorarioData> getAllByInstituicaoAnoDocente(Integer codInstituicao, String codAno, String cdDocente, Boolean flgTipoHorario, String cdEpoca) throws SQLException;
  public ArrayList<PeriodoHorarioData> getAllByInstituicaoAnoTurma(Integer codInstituicao, String codAno, String disciplina, String turma, Boolean flgTipoHorario, String cdEpoca) throws SQLException;
  public ArrayList<PeriodoHorarioData> getAllByInstituicaoCdLectivo(Integer codInstituicao, String codAno, Boolean flgTipoHorario, String cdEpoca) throws SQLException;
  public PeriodoHorarioData getAllByInstituicaoAnoDisciplinaDate(Integer codInstituicao, String codAno, String disciplina, Boolean flgTipoHorario, String cdEpoca) throws SQLException;
  public PeriodoHorarioData getAllByInstituicaoAnoDocenteDate(Integer codInstituicao, String codAno, String disciplina, Boolean flgTipoHorario, String cdEpoca) throws SQLException;
  public PeriodoHorarioData getAllByInstituicaoAnoTurmaDate(Integer codInstituicao, String codAno, String disciplina, String cdTurma, Boolean flgTipoHorario, String cdEpoca) throws SQLException;
  public PeriodoHorarioData getAllByInstituicaoCdLectivoDate(Integer codInstituicao, String codAno, Boolean flgTipoHorario, String cdEpoca) throws SQLException;
  public ArrayList<PeriodoHorarioData> getPeriodoHorarioByInstituicaoAnoDisciplinasTurmas(Integer codInstituicao, String codAno, String disciplinasTurmas) throws SQLException;
  /**
   * getDetalheAula has three overloads, with five, seven and four parameters, so arity alone
   * decides which one a call binds to.
   */
  public DetalheAulaData getDetalheAula(Integer codInstituicao, Integer numero, String sigla, Long idDetalhe, String cdTipoAula) throws SQLException;
  /**
   * Returns a primitive int, so an implementation cannot report "no value" with null; it must
   * return some number or throw.
   */
  public int getNumeroAula(Integer codInstituicao, String codAno, String cdDisciplina, String cdTipoAula, Long idDetalhe, String cdTurma, String cdEpoca) throws SQLException;
  public ArrayList<DetalheHorarioRefData> getHorasByDisciplinasTurmas(Integer codInstituicao, String codAno, String cdEpoca, String disciplina, Integer periodo, String turma, Boolean flgTipoHorario, String cdEpoca1) throws SQLException;
  public DetalheAulaData getDetalheAula(Integer codInstituicao, Integer codTurma, String codAno, Long idDetalhe, String cdTipoAula, Integer numero_curso, Integer numero_ramo) throws SQLException;
  /**
   * Takes a primitive int, so a caller holding a null Integer gets a NullPointerException on
   * unboxing before the implementation runs.
   */
  public DiaSemanaData getDiaSemana(int diaSemana) throws SQLException;
  public PeriodoHorarioData getPeriodo(Integer codInstituicao, String codAno, String cdEpoca) throws SQLException;
  /**
   * The getAulasBy... methods from here down return lists of DetalheHorarioRefData; later
   * overloads with the same names return DetalheAulaData lists instead.
   */
  public ArrayList<DetalheHorarioRefData> getAulasByDisciplina(Integer codInstituicao, String cdAno, Long idDetalhe, Integer periodo, String cdTipoAula, String turma, Boolean nulo, String cdEpoca1) throws SQLException;
  public ArrayList<DetalheHorarioRefData> getAulasByTurmaUnica(Integer codInstituicao, String cdAno, Integer periodo, String cdTipoAula, String disciplina, String turma, Boolean nulo, String cdEpoca1) throws SQLException;  
  public ArrayList<DetalheHorarioRefData> getAulasByAluno(Integer codInstituicao, String cdAno, Integer periodo, Long idDetalhe, String cdTipoAula, String turma, Boolean nulo, String cdEpoca) throws SQLException;  
  public ArrayList<DetalheHorarioRefData> getAulasByDocente(Integer codInstituicao, String cdAno, Integer periodo, String cdTipoAula, String cdDocente, Boolean nulo, String cdEpoca) throws SQLException;  
  /**
   * Overloads the eight-parameter getAulasByTurmaUnica with twelve parameters and a different
   * element type; Java allows the differing return type only because the parameter lists differ.
   */
  public ArrayList<DetalheAulaData> getAulasByTurmaUnica(Integer codInstituicao, String cdAno, Integer periodo, String cdTipoAula, String disciplina, String turma, Boolean flgTipoHorario, Long idDetalhe, String cdEpoca1, Boolean altReqPresencas, String dia_hoje, ConfigCsh configCsh) throws SQLException;
  public DetalheAulaData getDatasOcupacao(Integer codInstituicao, String cdAno, Boolean nulo, String cdEpoca) throws SQLException;
  public SalaData getSala(Integer numero_sala) throws SQLException;
  public DetalheAulaData getDatasOcupacaoDocente(Integer codInstituicao, String cdAno, Integer periodo, Boolean nulo, String cdEpoca) throws SQLException;
  public ArrayList<DetalheAulaData> getDetalhesAula(String cdSigla, Integer codInstituicao, Integer numero_aluno, String cdTipoAula, String nr_detalhe, Long num_interno, Integer curso, Integer ramo) throws SQLException;
  /**
   * Second of three getAulasByAluno overloads, with ten parameters; the others take eight and
   * seven, so a call selects one purely by argument count.
   */
  public ArrayList<DetalheAulaData> getAulasByAluno(Integer codInstituicao, String cdAno, Integer numero, Long idDetalhe, String cdTipoAula, String turma, String cdEpoca, Boolean altReqPresencas, String dia_hoje, ConfigCsh configCSH) throws SQLException;
  public ArrayList<DetalheAulaData> getTurmas(Integer codInstituicao, String cdAno, String cdDocente, Long idDetalhe, Integer periodo) throws SQLException;
  /**
   * Paired with the later getDisciplinaTurma whose fourth parameter is a primitive boolean; a null
   * fourth argument can only match this Integer version.
   */
  public ArrayList<DetalheAulaData> getDisciplinaTurma(Integer code_cursos, String ramo, Integer numero, Integer code_curso) throws SQLException;
  /**
   * getConfiguracaoHorario is overloaded: the one-argument form takes only the institution code,
   * the four-argument form adds a year and two Integer codes.
   */
  public ConfiguracaoHorarioData getConfiguracaoHorario(Integer codInstituicao) throws SQLException;
  public ConfiguracaoHorarioData getConfiguracaoHorario(Integer codInstituicao, String cdAno, Integer numero_curso, Integer numero_ramo) throws SQLException;
  public ArrayList<ConfiguracaoHorarioData> getConfiguracoes(Integer codInstituicao, String cdAno) throws SQLException;
  public DetalheAulaData getDetalheAulaWithExpiracao(Integer codInstituicao, Integer numero_aluno, String nr_detalhe, Long num_interno, String lectivo, Integer configExpiracao) throws SQLException;
  public ArrayList<DetalheAulaData> getAulasByDocente(Integer codInstituicao, String cdAno, Integer periodo, String cdTipoAula, String cdDocente, Boolean nulo, String cdEpoca, Boolean altReqPresencas, String dia_hoje, ConfigCsh configCsh) throws SQLException;
  public ArrayList<ConfiguracaoHorarioData> getHoras(Integer codInstituicao, String ano) throws SQLException;
  public ConfiguracaoInstituicaoData getConfiguracoesInstituicao(Integer codInstituicao, String ano_lectivo) throws SQLException;
  public ArrayList<TipoAulaData> getAllTipoAula() throws SQLException;
  public ArrayList<TipoOcupacaoData> getAllTipoOcupacao(OrderByClause orderBy) throws SQLException;
  /**
   * Despite the shared name, this no-argument getOcupacao returns DiaSemanaData items, while the
   * three-argument overload returns a single OcupacoesData.
   */
  public List<DiaSemanaData> getOcupacao() throws SQLException;
  public OcupacoesData getOcupacao(Long id, Timestamp data, Integer sala) throws SQLException;
  public SalaData getSalaOcupada(Long num_interno_reserva, Timestamp data_inicio, Integer hora_inicio) throws SQLException;
  public OcupacoesData getByRowId(String rowId) throws SQLException;
  public TipoAulaData getTipoAula(String cdTipo) throws SQLException;
  public ArrayList<DetalheHorarioRefData> getAulasByAluno(Integer codInstituicao, String cdAno, Integer numero, Long idDetalhe, String cdTipoAula, Boolean altReqPresencas, String dia_hoje) throws SQLException;
  public ArrayList<PeriodoHorarioData> getAllPeriodosHorario() throws SQLException;
  public List<SalaData> getSalas(String codigoInstituicao, OrderByClause orderBy) throws SQLException;
  public ArrayList<PeriodoHorarioData> getAllPeriodoHorarioByInstituicaoAno(Integer codInstituicao, String lectivo) throws SQLException;
  public ArrayList<ConfiguracaoHorarioData> getDiasSemana(Integer codInstituicao, String ano_lectivo, String cdEpoca) throws SQLException;
  public ArrayList<PeriodoHorarioData> getPeriodoHorarioByInscricoesAluno(Integer codInstituicao, String cdDisciplina, Integer periodo, Long idDetalhe) throws SQLException;
  /**
   * The primitive boolean parameter means a Boolean argument is unboxed at the call, so null there
   * throws before this method is reached.
   */
  public ArrayList<DetalheAulaData> getDisciplinaTurma(Integer code_cursos, String ramo, Integer code_ramo, boolean flag) throws SQLException;
  public DetalheAulaData getDetalheAula(Integer codInstituicao, String cdAno, Integer codDia, Integer codHora) throws SQLException;
  public TipoOcupacaoData getTipoOcupaById(String cdTipoOcupa, OrderByClause orderBy) throws SQLException;
  /**
   * One of the few void methods; it and updateDisciplinaTurma take a whole DetalheAulaData and
   * report failure only by throwing SQLException.
   */
  public void updateDetalheAula(DetalheAulaData detalhe) throws SQLException;
  public void updateDisciplinaTurma(DetalheAulaData detalhe) throws SQLException;
  /**
   * The only method without a throws clause; the int argument is passed straight in, and the
   * returned OrderByClause is the type the ordered lookups here accept.
   */
  public OrderByClause getNewOrderByClause(int direction);
  public ArrayList<TipoOcupacaoData> getTipoOcupaByTipo(String tipo, OrderByClause orderBy) throws SQLException;
  /**
   * Writes rather than reads and returns nothing, like removeAssocSumario below, so success is
   * signalled only by not throwing.
   */
  public void associarSituacaoMarcacao(Long codAluno, String codSituacao, Long idSumario, String cdDisciplina) throws SQLException;
  public ArrayList<DetalheAulaData> getAulasBySumario(Integer idSumario) throws SQLException;
  public void removeAssocSumario(Integer idSumario) throws SQLException;
  /**
   * Each filter-based list method from here on is paired with a count taking the same
   * SumariosDataFilter; countDetalheAula and countDetalheSumLancado return int, while the
   * validation and print counts return long.
   */
  public ArrayList<DetalheAulaData> getDetalhesAula(SumariosDataFilter filter) throws SQLException;
  public int countDetalheAula(SumariosDataFilter filter) throws SQLException;
  public ArrayList<DetalheAulaData> getDetalheSumLancado(SumariosDataFilter filter) throws SQLException;
  public int countDetalheSumLancado(SumariosDataFilter filter) throws SQLException;
  public ArrayList<DetalheAulaData> getDetalheSumValidacao(SumariosDataFilter filter) throws SQLException;
  public long countDetalheSumValidacao(SumariosDataFilter filter) throws SQLException;
  public ArrayList<DetalheAulaData> findDetalheSumarioToPrint(SumariosDataFilter filter) throws SQLException;
  public long countDetalheSumarioToPrint(SumariosDataFilter filter) throws SQLException;
  /**
   * Takes the institution code as a String, as getSalas does, whereas most methods here take it as
   * an Integer.
   */
  public long countSalas(String codigoInstituicao) throws SQLException;
  public List<SalaData> getSalasDisponiveis(Integer codInstituicao, String anoLectivo, Integer deDia, Timestamp dataInicio, Integer horaInicio, OrderByClause orderBy) throws SQLException;
  /**
   * The second getSalasDisponiveis overload replaces the institution, year and day arguments with
   * a Long and adds a primitive boolean, so a null for that flag cannot be passed.
   */
  public List<SalaData> getSalasDisponiveis(Long idDetalhe, Timestamp dataInicio, Integer horaInicio, boolean excluirReserva, OrderByClause orderBy) throws SQLException;
  /**
   * Takes the same arguments as the second getSalasDisponiveis minus the ordering, and returns a
   * boxed Long rather than the primitive long of countSalas.
   */
  public Long getTotalSalasDisponiveis(Long idDetalhe, Timestamp dataInicio, Integer horaInicio, boolean excluirReserva) throws SQLException;
}
