/*
 * Describes the columns of the DIF.T_OMNI_CHANNEL_DETAIL table as DataSetAttributeDefinition
 * objects bound to OmniChannelDetail, with one public static field per property. Each field is
 * built once, when the class is initialized, by a chain of setters. The chain fixes the
 * description, database schema, table, column, mandatory flag, maximum size and Java value type,
 * and for a few columns adds boolean or list-of-values settings. createDefinitionsMap then
 * collects every one of these fields into a case-insensitive map keyed by each definition's name.
 * Because the fields are static, every instance of the class puts the same definition objects into
 * its map.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.math.BigDecimal;
import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Holds 46 definitions, and every one names schema DIF and table T_OMNI_CHANNEL_DETAIL, so moving
 * the table means editing each chain. Only id and omniChannelFile are set mandatory; all the
 * others pass false.
 */
public class OmniChannelDetailFieldAttributes extends AbstractBeanAttributesDefinition {

	/**
	 * Each chain starts from a new definition for OmniChannelDetail whose string argument equals
	 * the field name, as in every definition here. The setters then run left to right, and the
	 * cast gives the field its declared type for whatever the last setter returns. This column is
	 * a String of at most 2.
	 */
	public static DataSetAttributeDefinition codAcordo = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "codAcordo")
			.setDescription("Código do tipo de acordo")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("COD_ACORDO")
			.setMandatory(false)
			.setMaxSize(2)
			.setType(String.class);

	/**
	 * Numeric identifiers such as this one are typed Long, with a maximum size of 7, unlike the
	 * String code columns around it.
	 */
	public static DataSetAttributeDefinition codEntidade = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "codEntidade")
			.setDescription("Número entidade expandida")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("COD_ENTIDADE")
			.setMandatory(false)
			.setMaxSize(7)
			.setType(Long.class);

	/**
	 * Although it is a currency code, this column is typed Long, with a maximum size of 3.
	 * codTipoOperacao below has the same size but is typed String.
	 */
	public static DataSetAttributeDefinition codMoedaMontante = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "codMoedaMontante")
			.setDescription("Código da moeda montante")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("COD_MOEDA_MONTANTE")
			.setMandatory(false)
			.setMaxSize(3)
			.setType(Long.class);

	public static DataSetAttributeDefinition codTipoOperacao = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "codTipoOperacao")
			.setDescription("Código de transacção expandido")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("COD_TIPO_OPERACAO")
			.setMandatory(false)
			.setMaxSize(3)
			.setType(String.class);

	/**
	 * This is the longest free-text column in the class, a String of up to 70. nomeEstabelecimento
	 * follows with 40.
	 */
	public static DataSetAttributeDefinition dadosAdicionaisPagto = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "dadosAdicionaisPagto")
			.setDescription("Dados adicionais do pagamento")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("DADOS_ADICIONAIS_PAGTO")
			.setMandatory(false)
			.setMaxSize(70)
			.setType(String.class);

	/**
	 * Dates in this table, here and in dataFecho, are held as Long values with a maximum size of 8
	 * rather than as a date type. Code that reads them gets a number, not a date object.
	 */
	public static DataSetAttributeDefinition dataDiferTsc = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "dataDiferTsc")
			.setDescription("Data do diferimento da TSC")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("DATA_DIFER_TSC")
			.setMandatory(false)
			.setMaxSize(8)
			.setType(Long.class);

	public static DataSetAttributeDefinition dataFecho = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "dataFecho")
			.setDescription("Data do fecho contabilístico")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("DATA_FECHO")
			.setMandatory(false)
			.setMaxSize(8)
			.setType(Long.class);

	/**
	 * Unlike the Long date columns, the combined date and time is kept as a String of up to 14.
	 */
	public static DataSetAttributeDefinition dataHoraTransaccao = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "dataHoraTransaccao")
			.setDescription("Data/hora transacção")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("DATA_HORA_TRANSACCAO")
			.setMandatory(false)
			.setMaxSize(14)
			.setType(String.class);

	public static DataSetAttributeDefinition estabelecimento = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "estabelecimento")
			.setDescription("Identificação do estabelecimento local")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("ESTABELECIMENTO")
			.setMandatory(false)
			.setMaxSize(4)
			.setType(Long.class);

	/**
	 * The closing time is a Long limited to size 4, separate from the Long dataFecho date.
	 */
	public static DataSetAttributeDefinition horaFecho = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "horaFecho")
			.setDescription("Hora do fecho")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("HORA_FECHO")
			.setMandatory(false)
			.setMaxSize(4)
			.setType(Long.class);

	/**
	 * This is one of the two mandatory definitions. It shares the maximum size of 22 with
	 * omniChannelFile and registerId.
	 */
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "id")
			.setDescription("Identificador")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("ID")
			.setMandatory(true)
			.setMaxSize(22)
			.setType(Long.class);

	/**
	 * Mapped to column ID_FILE, but its Java type is the OmniChannelFile class rather than a
	 * number. The list-of-values settings point at that same class, with key property id. The
	 * fully qualified name in setLovDataClass and the short name in setType resolve to the same
	 * class, because both sit in this package. This definition is mandatory, like id.
	 */
	public static DataSetAttributeDefinition omniChannelFile = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "omniChannelFile")
			.setDescription("Identificador do ficheiro importado")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("ID_FILE")
			.setMandatory(true)
			.setMaxSize(22)
			.setLovDataClass(pt.bratevex.dif.dem.managers.impl.model.data.OmniChannelFile.class)
			.setLovDataClassKey("id")
			.setType(OmniChannelFile.class);

	/**
	 * Despite the Id in its name, this is a Long of maximum size 4, with no list-of-values link,
	 * unlike omniChannelFile.
	 */
	public static DataSetAttributeDefinition idLogMsgOrigem = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "idLogMsgOrigem")
			.setDescription("Identificação do log central da mensagem origem")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("ID_LOG_MSG_ORIGEM")
			.setMandatory(false)
			.setMaxSize(4)
			.setType(Long.class);

	/**
	 * The terminal identifier is kept as a String of up to 10, so leading zeros or letters in it
	 * are preserved rather than parsed.
	 */
	public static DataSetAttributeDefinition idTerminal = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "idTerminal")
			.setDescription("Identificação do terminal")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("ID_TERMINAL")
			.setMandatory(false)
			.setMaxSize(10)
			.setType(String.class);

	/**
	 * The movement amount uses BigDecimal. So do montanteLiquido, montantePagServ and
	 * txServicoComerciante. The auxiliary amounts below use Long instead.
	 */
	public static DataSetAttributeDefinition importancia = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "importancia")
			.setDescription("Montante do movimento")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("IMPORTANCIA")
			.setMandatory(false)
			.setMaxSize(11)
			.setType(BigDecimal.class);

	/**
	 * Stored as a Long column but flagged to be treated as a boolean. The string "1" is the true
	 * value and "0" the false value. The fixed list offers exactly those two strings, with "1"
	 * first. tipoSelecaoDcc is the only other definition with this setup.
	 */
	public static DataSetAttributeDefinition indAcordo = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "indAcordo")
			.setDescription("Indicador de acordo contabilístico")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("IND_ACORDO")
			.setMandatory(false)
			.setMaxSize(1)
			.setTreatAsBoolean(true)
			.setBooleanFalseValue("0")
			.setBooleanTrueValue("1")
			.setLovFixedList(Arrays.asList ( "1" , "0" ))
			.setType(Long.class);

	/**
	 * A two-character String. Its size matches codAcordo and tipoPos.
	 */
	public static DataSetAttributeDefinition marcaModeloTerminal = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "marcaModeloTerminal")
			.setDescription("Marca e modelo do terminal")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("MARCA_MODELO_TERMINAL")
			.setMandatory(false)
			.setMaxSize(2)
			.setType(String.class);

	/**
	 * The four auxiliary amounts, CMS, DCC, DESC and the informative one, are each typed Long with
	 * maximum size 9. Each CMS, DCC and DESC amount has a matching one-character sign column
	 * further down.
	 */
	public static DataSetAttributeDefinition montanteAuxCms = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "montanteAuxCms")
			.setDescription("Montante auxiliar CMS")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("MONTANTE_AUX_CMS")
			.setMandatory(false)
			.setMaxSize(9)
			.setType(Long.class);

	public static DataSetAttributeDefinition montanteAuxDcc = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "montanteAuxDcc")
			.setDescription("Montante auxiliar DCC")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("MONTANTE_AUX_DCC")
			.setMandatory(false)
			.setMaxSize(9)
			.setType(Long.class);

	public static DataSetAttributeDefinition montanteAuxDesc = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "montanteAuxDesc")
			.setDescription("Montante auxiliar DESC")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("MONTANTE_AUX_DESC")
			.setMandatory(false)
			.setMaxSize(9)
			.setType(Long.class);

	public static DataSetAttributeDefinition montanteAuxIf = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "montanteAuxIf")
			.setDescription("Montante auxiliar informativo")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("MONTANTE_AUX_IF")
			.setMandatory(false)
			.setMaxSize(9)
			.setType(Long.class);

	/**
	 * The net amount is a BigDecimal of maximum size 12, the largest amount size here. Its sign
	 * lives apart, in sinalMontLiquido.
	 */
	public static DataSetAttributeDefinition montanteLiquido = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "montanteLiquido")
			.setDescription("Montante líquido")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("MONTANTE_LIQUIDO")
			.setMandatory(false)
			.setMaxSize(12)
			.setType(BigDecimal.class);

	/**
	 * Typed BigDecimal with a maximum size of 10. This sits between importancia at 11 and
	 * txServicoComerciante at 9.
	 */
	public static DataSetAttributeDefinition montantePagServ = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "montantePagServ")
			.setDescription("Montante (pagamento serviços/compras)")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("MONTANTE_PAG_SERV")
			.setMandatory(false)
			.setMaxSize(10)
			.setType(BigDecimal.class);

	public static DataSetAttributeDefinition nomeEstabelecimento = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "nomeEstabelecimento")
			.setDescription("Nome do estabelecimento")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("NOME_ESTABELECIMENTO")
			.setMandatory(false)
			.setMaxSize(40)
			.setType(String.class);

	/**
	 * The authorization number is a String of up to 6, so it is not parsed as a number.
	 */
	public static DataSetAttributeDefinition numAutorizacao = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "numAutorizacao")
			.setDescription("Número de autorização")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("NUM_AUTORIZACAO")
			.setMandatory(false)
			.setMaxSize(6)
			.setType(String.class);

	/**
	 * The financial product is typed String, while numRegistoLocal, with the same maximum size of
	 * 5, is typed Long.
	 */
	public static DataSetAttributeDefinition numProdFin = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "numProdFin")
			.setDescription("Produto financeiro")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("NUM_PROD_FIN")
			.setMandatory(false)
			.setMaxSize(5)
			.setType(String.class);

	public static DataSetAttributeDefinition numRegistoLocal = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "numRegistoLocal")
			.setDescription("Número de registo local")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("NUM_REGISTO_LOCAL")
			.setMandatory(false)
			.setMaxSize(5)
			.setType(Long.class);

	/**
	 * This is a Long of maximum size 8. It is paired by name with idLogMsgOrigem, which has a size
	 * of 4.
	 */
	public static DataSetAttributeDefinition numRegMsgOrigem = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "numRegMsgOrigem")
			.setDescription("Número de registo central da mensagem origem")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("NUM_REG_MSG_ORIGEM")
			.setMandatory(false)
			.setMaxSize(8)
			.setType(Long.class);

	/**
	 * The accounting period is a Long limited to size 2.
	 */
	public static DataSetAttributeDefinition periodoContab = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "periodoContab")
			.setDescription("Número período contabilístico")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("PERIODO_CONTAB")
			.setMandatory(false)
			.setMaxSize(2)
			.setType(Long.class);

	/**
	 * This description has the longest text in the class. The column is a String of up to 25.
	 */
	public static DataSetAttributeDefinition referenciaComerciante = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "referenciaComerciante")
			.setDescription("Identifica a referência do comerciante na compRA utilizada na Digital Payment Gateway (DPG)")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("REFERENCIA_COMERCIANTE")
			.setMandatory(false)
			.setMaxSize(25)
			.setType(String.class);

	/**
	 * The payment reference is typed Long with maximum size 9, so any non-numeric reference would
	 * not fit this type.
	 */
	public static DataSetAttributeDefinition refPagamento = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "refPagamento")
			.setDescription("Referência pagamento")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("REF_PAGAMENTO")
			.setMandatory(false)
			.setMaxSize(9)
			.setType(Long.class);

	/**
	 * This is the only definition in the class with no setDescription call. Whatever description
	 * the definition starts with is left unchanged.
	 */
	public static DataSetAttributeDefinition registerId = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "registerId")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("REGISTER_ID")
			.setMandatory(false)
			.setMaxSize(22)
			.setType(Long.class);

	/**
	 * The two merchant acronym columns, ACQ and BAC, are both Strings of up to 20.
	 */
	public static DataSetAttributeDefinition siglaComercianteAcq = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "siglaComercianteAcq")
			.setDescription("Sigla comerciante (Acquirer)")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("SIGLA_COMERCIANTE_ACQ")
			.setMandatory(false)
			.setMaxSize(20)
			.setType(String.class);

	public static DataSetAttributeDefinition siglaComercianteBac = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "siglaComercianteBac")
			.setDescription("Sigla comerciante (Banco de Apoio aos Comerciantes)")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("SIGLA_COMERCIANTE_BAC")
			.setMandatory(false)
			.setMaxSize(20)
			.setType(String.class);

	/**
	 * The sign columns, for the movement amount here and for the auxiliary, net and service-fee
	 * amounts below, are all one-character Strings. They are kept apart from the numeric amount
	 * columns they sit beside.
	 */
	public static DataSetAttributeDefinition sinalMontante = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "sinalMontante")
			.setDescription("Sinal montante do movimento")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("SINAL_MONTANTE")
			.setMandatory(false)
			.setMaxSize(1)
			.setType(String.class);

	public static DataSetAttributeDefinition sinalMontAuxCms = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "sinalMontAuxCms")
			.setDescription("Sinal montante auxiliar CMS")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("SINAL_MONT_AUX_CMS")
			.setMandatory(false)
			.setMaxSize(1)
			.setType(String.class);

	public static DataSetAttributeDefinition sinalMontAuxDcc = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "sinalMontAuxDcc")
			.setDescription("Sinal montante auxiliar DCC")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("SINAL_MONT_AUX_DCC")
			.setMandatory(false)
			.setMaxSize(1)
			.setType(String.class);

	public static DataSetAttributeDefinition sinalMontAuxDesc = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "sinalMontAuxDesc")
			.setDescription("Sinal montante auxiliar DESC")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("SINAL_MONT_AUX_DESC")
			.setMandatory(false)
			.setMaxSize(1)
			.setType(String.class);

	public static DataSetAttributeDefinition sinalMontLiquido = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "sinalMontLiquido")
			.setDescription("Sinal montante líquido")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("SINAL_MONT_LIQUIDO")
			.setMandatory(false)
			.setMaxSize(1)
			.setType(String.class);

	/**
	 * This is the sign for txServicoComerciante, which is defined at the end of the class as a
	 * BigDecimal.
	 */
	public static DataSetAttributeDefinition sinalTxServico = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "sinalTxServico")
			.setDescription("Sinal taxa serviço comerciante")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("SINAL_TX_SERVICO")
			.setMandatory(false)
			.setMaxSize(1)
			.setType(String.class);

	/**
	 * The conversion rate is a Long of maximum size 12, not a BigDecimal, so it holds whole
	 * numbers only.
	 */
	public static DataSetAttributeDefinition taxaConversao = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "taxaConversao")
			.setDescription("Taxa de conversão")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("TAXA_CONVERSAO")
			.setMandatory(false)
			.setMaxSize(12)
			.setType(Long.class);

	/**
	 * The detail type is a single-character String. tipoTerminal is also a single-character
	 * String.
	 */
	public static DataSetAttributeDefinition tipoDetalhe = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "tipoDetalhe")
			.setDescription("Identificador do tipo de detalhe")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("TIPO_DETALHE")
			.setMandatory(false)
			.setMaxSize(1)
			.setType(String.class);

	public static DataSetAttributeDefinition tipoPos = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "tipoPos")
			.setDescription("Tipo de POS")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("TIPO_POS")
			.setMandatory(false)
			.setMaxSize(2)
			.setType(String.class);

	/**
	 * Configured like indAcordo: a Long column treated as a boolean. Here "1" is true and "0" is
	 * false, and the fixed list holds just those two strings.
	 */
	public static DataSetAttributeDefinition tipoSelecaoDcc = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "tipoSelecaoDcc")
			.setDescription("Tipo de seleção DCC")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("TIPO_SELECAO_DCC")
			.setMandatory(false)
			.setMaxSize(1)
			.setTreatAsBoolean(true)
			.setBooleanFalseValue("0")
			.setBooleanTrueValue("1")
			.setLovFixedList(Arrays.asList ( "1" , "0" ))
			.setType(Long.class);

	public static DataSetAttributeDefinition tipoTerminal = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "tipoTerminal")
			.setDescription("Tipo de terminal")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("TIPO_TERMINAL")
			.setMandatory(false)
			.setMaxSize(1)
			.setType(String.class);

	/**
	 * This is the last BigDecimal amount, with a maximum size of 9. Its sign is kept in
	 * sinalTxServico.
	 */
	public static DataSetAttributeDefinition txServicoComerciante = (DataSetAttributeDefinition) 
			new DataSetAttributeDefinition(OmniChannelDetail.class, "txServicoComerciante")
			.setDescription("Taxa serviço comerciante")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("T_OMNI_CHANNEL_DETAIL")
			.setDatabaseId("TX_SERVICO_COMERCIANTE")
			.setMandatory(false)
			.setMaxSize(9)
			.setType(BigDecimal.class);

    /**
     * Returns null on every call, so callers never get a field name from it.
     */
    public static String getDescriptionField() {
        return null;
    }

    /**
     * Builds a new map on each call, so each caller gets its own container, while the definitions
     * inside it are the shared static objects. The method reads the static fields, and Java
     * finishes initializing the class before any instance exists, so the fields are already set
     * when this runs.
     */
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
        // The case-insensitive map lets a lookup with "CODACORDO" or "codacordo" find the
        // codAcordo definition. Two names that differ only in case would share one entry.
        CaseInsensitiveHashMap<AttributeDefinition> definitions = new CaseInsensitiveHashMap<>();
        
        // There is one put for each of the 46 fields. Each key comes from the definition's own
        // getName() rather than a literal. If two definitions returned the same name, the later
        // put would replace the earlier one.
        definitions.put(codAcordo.getName(), codAcordo);
        definitions.put(codEntidade.getName(), codEntidade);
        definitions.put(codMoedaMontante.getName(), codMoedaMontante);
        definitions.put(codTipoOperacao.getName(), codTipoOperacao);
        definitions.put(dadosAdicionaisPagto.getName(), dadosAdicionaisPagto);
        definitions.put(dataDiferTsc.getName(), dataDiferTsc);
        definitions.put(dataFecho.getName(), dataFecho);
        definitions.put(dataHoraTransaccao.getName(), dataHoraTransaccao);
        definitions.put(estabelecimento.getName(), estabelecimento);
        definitions.put(horaFecho.getName(), horaFecho);
        definitions.put(id.getName(), id);
        definitions.put(omniChannelFile.getName(), omniChannelFile);
        definitions.put(idLogMsgOrigem.getName(), idLogMsgOrigem);
        definitions.put(idTerminal.getName(), idTerminal);
        definitions.put(importancia.getName(), importancia);
        definitions.put(indAcordo.getName(), indAcordo);
        definitions.put(marcaModeloTerminal.getName(), marcaModeloTerminal);
        definitions.put(montanteAuxCms.getName(), montanteAuxCms);
        definitions.put(montanteAuxDcc.getName(), montanteAuxDcc);
        definitions.put(montanteAuxDesc.getName(), montanteAuxDesc);
        definitions.put(montanteAuxIf.getName(), montanteAuxIf);
        definitions.put(montanteLiquido.getName(), montanteLiquido);
        definitions.put(montantePagServ.getName(), montantePagServ);
        definitions.put(nomeEstabelecimento.getName(), nomeEstabelecimento);
        definitions.put(numAutorizacao.getName(), numAutorizacao);
        definitions.put(numProdFin.getName(), numProdFin);
        definitions.put(numRegistoLocal.getName(), numRegistoLocal);
        definitions.put(numRegMsgOrigem.getName(), numRegMsgOrigem);
        definitions.put(periodoContab.getName(), periodoContab);
        definitions.put(referenciaComerciante.getName(), referenciaComerciante);
        definitions.put(refPagamento.getName(), refPagamento);
        definitions.put(registerId.getName(), registerId);
        definitions.put(siglaComercianteAcq.getName(), siglaComercianteAcq);
        definitions.put(siglaComercianteBac.getName(), siglaComercianteBac);
        definitions.put(sinalMontante.getName(), sinalMontante);
        definitions.put(sinalMontAuxCms.getName(), sinalMontAuxCms);
        definitions.put(sinalMontAuxDcc.getName(), sinalMontAuxDcc);
        definitions.put(sinalMontAuxDesc.getName(), sinalMontAuxDesc);
        definitions.put(sinalMontLiquido.getName(), sinalMontLiquido);
        definitions.put(sinalTxServico.getName(), sinalTxServico);
        definitions.put(taxaConversao.getName(), taxaConversao);
        definitions.put(tipoDetalhe.getName(), tipoDetalhe);
        definitions.put(tipoPos.getName(), tipoPos);
        definitions.put(tipoSelecaoDcc.getName(), tipoSelecaoDcc);
        definitions.put(tipoTerminal.getName(), tipoTerminal);
        definitions.put(txServicoComerciante.getName(), txServicoComerciante);

        // The map is returned with all 46 entries. A field added above but not put here would be
        // missing from the map.
        return definitions;
    }


}
