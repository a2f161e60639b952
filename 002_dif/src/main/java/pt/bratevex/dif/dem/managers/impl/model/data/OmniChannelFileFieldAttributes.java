/*
 * Describes the columns of table DIF.T_OMNI_CHANNEL_FILE as attribute definitions for the
 * OmniChannelFile bean, one public static DataSetAttributeDefinition per bean property. Each
 * definition is built in a single chained expression that sets the property name, a Portuguese
 * description, the schema, table and column, the mandatory flag, the maximum size and the Java
 * type. createDefinitionsMap then gathers all 33 definitions into a case-insensitive map keyed by
 * each definition's name. The definitions are created once, when the class is initialised, and are
 * shared by every instance and by any code that reads the fields directly.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Holds no instance state of its own; everything it describes lives in the static fields below, so
 * every instance returns maps that point at the same definition objects.
 */
public class OmniChannelFileFieldAttributes extends AbstractBeanAttributesDefinition {

	/**
	 * Each setter in the chain returns the definition, which is what lets the whole configuration
	 * sit in one field initialiser; aplicacao is an optional single-character String column.
	 */
	public static DataSetAttributeDefinition aplicacao                 = new DataSetAttributeDefinition(OmniChannelFile.class, "aplicacao").setDescription("Aplicação").setDatabaseSchema("DIF").setDatabaseTable("T_OMNI_CHANNEL_FILE").setDatabaseId("APLICACAO").setMandatory(false).setMaxSize(1).setType(java.lang.String.class);
	/**
	 * The only definition marked to be treated as a boolean: the stored Long is read as true when
	 * it is "1" and false when it is "0", and the fixed list of values allows just those two
	 * strings, with a maximum size of 1.
	 */
	public static DataSetAttributeDefinition centroProcessamento       = new DataSetAttributeDefinition(OmniChannelFile.class, "centroProcessamento").setDescription("Centro de processamento (CPD)").setDatabaseSchema("DIF").setDatabaseTable("T_OMNI_CHANNEL_FILE").setDatabaseId("CENTRO_PROCESSAMENTO").setMandatory(false).setMaxSize(1).setTreatAsBoolean(true).setBooleanFalseValue("0").setBooleanTrueValue("1").setLovFixedList(java.util.Arrays.asList("1", "0")).setType(java.lang.Long.class);
	/**
	 * codBanco and codBancoConta share the same shape, an optional Long of at most 4 digits, but
	 * map to different columns, COD_BANCO and COD_BANCO_CONTA.
	 */
	public static DataSetAttributeDefinition codBanco                  = new DataSetAttributeDefinition(OmniChannelFile.class, "codBanco").setDescription("Código do banco").setDatabaseSchema("DIF").setDatabaseTable("T_OMNI_CHANNEL_FILE").setDatabaseId("COD_BANCO").setMandatory(false).setMaxSize(4).setType(java.lang.Long.class);
	public static DataSetAttributeDefinition codBancoConta             = new DataSetAttributeDefinition(OmniChannelFile.class, "codBancoConta").setDescription("Código do banco conta bancária").setDatabaseSchema("DIF").setDatabaseTable("T_OMNI_CHANNEL_FILE").setDatabaseId("COD_BANCO_CONTA").setMandatory(false).setMaxSize(4).setType(java.lang.Long.class);
	public static DataSetAttributeDefinition codMoeda                  = new DataSetAttributeDefinition(OmniChannelFile.class, "codMoeda").setDescription("Código de moeda").setDatabaseSchema("DIF").setDatabaseTable("T_OMNI_CHANNEL_FILE").setDatabaseId("COD_MOEDA").setMandatory(false).setMaxSize(3).setType(java.lang.Long.class);
	public static DataSetAttributeDefinition comercianteNum            = new DataSetAttributeDefinition(OmniChannelFile.class, "comercianteNum").setDescription("Identificação de comerciante/empresa").setDatabaseSchema("DIF").setDatabaseTable("T_OMNI_CHANNEL_FILE").setDatabaseId("COMERCIANTE_NUM").setMandatory(false).setMaxSize(7).setType(java.lang.Long.class);
	/**
	 * The processing date/time is kept as a String of up to 14 characters rather than a date type,
	 * so any parsing happens outside these definitions.
	 */
	public static DataSetAttributeDefinition dataHoraProcessam         = new DataSetAttributeDefinition(OmniChannelFile.class, "dataHoraProcessam").setDescription("Data/hora do processamento").setDatabaseSchema("DIF").setDatabaseTable("T_OMNI_CHANNEL_FILE").setDatabaseId("DATA_HORA_PROCESSAM").setMandatory(false).setMaxSize(14).setType(java.lang.String.class);
	/**
	 * One of only three mandatory attributes, with id and idFicheiro, and the only definition with
	 * no maximum size, since it is typed as java.util.Date.
	 */
	public static DataSetAttributeDefinition dataImportacao            = new DataSetAttributeDefinition(OmniChannelFile.class, "dataImportacao").setDescription("Data de importação").setDatabaseSchema("DIF").setDatabaseTable("T_OMNI_CHANNEL_FILE").setDatabaseId("DATA_IMPORTACAO").setMandatory(true).setType(java.util.Date.class);
	/**
	 * Unlike dataImportacao, this date is typed as a Long with a maximum size of 8, so it is
	 * handled as a number, not as a Date.
	 */
	public static DataSetAttributeDefinition dataValor                 = new DataSetAttributeDefinition(OmniChannelFile.class, "dataValor").setDescription("Data valor").setDatabaseSchema("DIF").setDatabaseTable("T_OMNI_CHANNEL_FILE").setDatabaseId("DATA_VALOR").setMandatory(false).setMaxSize(8).setType(java.lang.Long.class);
	public static DataSetAttributeDefinition descricaoAbrev            = new DataSetAttributeDefinition(OmniChannelFile.class, "descricaoAbrev").setDescription("Descrição abreviada do extrato").setDatabaseSchema("DIF").setDatabaseTable("T_OMNI_CHANNEL_FILE").setDatabaseId("DESCRICAO_ABREV").setMandatory(false).setMaxSize(25).setType(java.lang.String.class);
	public static DataSetAttributeDefinition email                     = new DataSetAttributeDefinition(OmniChannelFile.class, "email").setDescription("Email").setDatabaseSchema("DIF").setDatabaseTable("T_OMNI_CHANNEL_FILE").setDatabaseId("EMAIL").setMandatory(false).setMaxSize(55).setType(java.lang.String.class);
	/**
	 * Mandatory Long key column of up to 22 digits; registerId uses the same size.
	 */
	public static DataSetAttributeDefinition id                        = new DataSetAttributeDefinition(OmniChannelFile.class, "id").setDescription("Identificador").setDatabaseSchema("DIF").setDatabaseTable("T_OMNI_CHANNEL_FILE").setDatabaseId("ID").setMandatory(true).setMaxSize(22).setType(java.lang.Long.class);
	/**
	 * Mandatory file identifier of up to 11 digits; idFicheiroAnterior on the next line has the
	 * same type and size but is optional.
	 */
	public static DataSetAttributeDefinition idFicheiro                = new DataSetAttributeDefinition(OmniChannelFile.class, "idFicheiro").setDescription("Identificação do ficheiro").setDatabaseSchema("DIF").setDatabaseTable("T_OMNI_CHANNEL_FILE").setDatabaseId("ID_FICHEIRO").setMandatory(true).setMaxSize(11).setType(java.lang.Long.class);
	public static DataSetAttributeDefinition idFicheiroAnterior        = new DataSetAttributeDefinition(OmniChannelFile.class, "idFicheiroAnterior").setDescription("Identificação do ficheiro anterior").setDatabaseSchema("DIF").setDatabaseTable("T_OMNI_CHANNEL_FILE").setDatabaseId("ID_FICHEIRO_ANTERIOR").setMandatory(false).setMaxSize(11).setType(java.lang.Long.class);
	/**
	 * Allows at most 4 characters, while nomeFicheiroImportado below allows 1000, so the two name
	 * columns are validated against very different limits.
	 */
	public static DataSetAttributeDefinition nomeFicheiro               = new DataSetAttributeDefinition(OmniChannelFile.class, "nomeFicheiro").setDescription("Nome do ficheiro").setDatabaseSchema("DIF").setDatabaseTable("T_OMNI_CHANNEL_FILE").setDatabaseId("NOME_FICHEIRO").setMandatory(false).setMaxSize(4).setType(java.lang.String.class);
	public static DataSetAttributeDefinition nomeFicheiroImportado      = new DataSetAttributeDefinition(OmniChannelFile.class, "nomeFicheiroImportado").setDescription("Nome do ficheiro importado").setDatabaseSchema("DIF").setDatabaseTable("T_OMNI_CHANNEL_FILE").setDatabaseId("NOME_FICHEIRO_IMPORTADO").setMandatory(false).setMaxSize(1000).setType(java.lang.String.class);
	/**
	 * The widest optional Long here apart from the 22-digit identifiers, at 15 digits.
	 */
	public static DataSetAttributeDefinition numConta                  = new DataSetAttributeDefinition(OmniChannelFile.class, "numConta").setDescription("Número da conta bancária").setDatabaseSchema("DIF").setDatabaseTable("T_OMNI_CHANNEL_FILE").setDatabaseId("NUM_CONTA").setMandatory(false).setMaxSize(15).setType(java.lang.Long.class);
	public static DataSetAttributeDefinition numExtratoCom             = new DataSetAttributeDefinition(OmniChannelFile.class, "numExtratoCom").setDescription("Número de extrato no comerciante").setDatabaseSchema("DIF").setDatabaseTable("T_OMNI_CHANNEL_FILE").setDatabaseId("NUM_EXTRATO_COM").setMandatory(false).setMaxSize(8).setType(java.lang.Long.class);
	/**
	 * numOperacoesCredito and numOperacoesDebito are symmetric six-digit Long counts for the
	 * credit and debit sides.
	 */
	public static DataSetAttributeDefinition numOperacoesCredito       = new DataSetAttributeDefinition(OmniChannelFile.class, "numOperacoesCredito").setDescription("Número operações crédito no extrato").setDatabaseSchema("DIF").setDatabaseTable("T_OMNI_CHANNEL_FILE").setDatabaseId("NUM_OPERACOES_CREDITO").setMandatory(false).setMaxSize(6).setType(java.lang.Long.class);
	public static DataSetAttributeDefinition numOperacoesDebito        = new DataSetAttributeDefinition(OmniChannelFile.class, "numOperacoesDebito").setDescription("Número operações débito no extrato").setDatabaseSchema("DIF").setDatabaseTable("T_OMNI_CHANNEL_FILE").setDatabaseId("NUM_OPERACOES_DEBITO").setMandatory(false).setMaxSize(6).setType(java.lang.Long.class);
	public static DataSetAttributeDefinition numRegistos                = new DataSetAttributeDefinition(OmniChannelFile.class, "numRegistos").setDescription("Número de registos").setDatabaseSchema("DIF").setDatabaseTable("T_OMNI_CHANNEL_FILE").setDatabaseId("NUM_REGISTOS").setMandatory(false).setMaxSize(8).setType(java.lang.Long.class);
	/**
	 * The only definition with no setDescription call, so it keeps whatever description the
	 * DataSetAttributeDefinition constructor leaves in place.
	 */
	public static DataSetAttributeDefinition registerId                 = new DataSetAttributeDefinition(OmniChannelFile.class, "registerId").setDatabaseSchema("DIF").setDatabaseTable("T_OMNI_CHANNEL_FILE").setDatabaseId("REGISTER_ID").setMandatory(false).setMaxSize(22).setType(java.lang.Long.class);
	/**
	 * The four sinal attributes are single-character Strings, each paired by name with one of the
	 * four BigDecimal totals further down: credit and debit commissions, and credit and debit
	 * account movements.
	 */
	public static DataSetAttributeDefinition sinalTotalComCredito      = new DataSetAttributeDefinition(OmniChannelFile.class, "sinalTotalComCredito").setDescription("Sinal total das comissoes sobre transacções de crédito").setDatabaseSchema("DIF").setDatabaseTable("T_OMNI_CHANNEL_FILE").setDatabaseId("SINAL_TOTAL_COM_CREDITO").setMandatory(false).setMaxSize(1).setType(java.lang.String.class);
	public static DataSetAttributeDefinition sinalTotalComDebito       = new DataSetAttributeDefinition(OmniChannelFile.class, "sinalTotalComDebito").setDescription("Sinal total das comissões sobre transacções de débito").setDatabaseSchema("DIF").setDatabaseTable("T_OMNI_CHANNEL_FILE").setDatabaseId("SINAL_TOTAL_COM_DEBITO").setMandatory(false).setMaxSize(1).setType(java.lang.String.class);
	public static DataSetAttributeDefinition sinalTotalMovCredito      = new DataSetAttributeDefinition(OmniChannelFile.class, "sinalTotalMovCredito").setDescription("Sinal total para a movimentação da conta do comerciante - crédito").setDatabaseSchema("DIF").setDatabaseTable("T_OMNI_CHANNEL_FILE").setDatabaseId("SINAL_TOTAL_MOV_CREDITO").setMandatory(false).setMaxSize(1).setType(java.lang.String.class);
	public static DataSetAttributeDefinition sinalTotalMovDebito       = new DataSetAttributeDefinition(OmniChannelFile.class, "sinalTotalMovDebito").setDescription("Sinal total para a movimentação da conta do comerciante - débito").setDatabaseSchema("DIF").setDatabaseTable("T_OMNI_CHANNEL_FILE").setDatabaseId("SINAL_TOTAL_MOV_DEBITO").setMandatory(false).setMaxSize(1).setType(java.lang.String.class);
	/**
	 * tipoAgregacaoFich and tipoEntidade are optional one-character String codes; no fixed list of
	 * values is set for them, unlike centroProcessamento.
	 */
	public static DataSetAttributeDefinition tipoAgregacaoFich         = new DataSetAttributeDefinition(OmniChannelFile.class, "tipoAgregacaoFich").setDescription("Tipo de agregação de ficheiros").setDatabaseSchema("DIF").setDatabaseTable("T_OMNI_CHANNEL_FILE").setDatabaseId("TIPO_AGREGACAO_FICH").setMandatory(false).setMaxSize(1).setType(java.lang.String.class);
	public static DataSetAttributeDefinition tipoEntidade              = new DataSetAttributeDefinition(OmniChannelFile.class, "tipoEntidade").setDescription("Tipo de entidade/participante").setDatabaseSchema("DIF").setDatabaseTable("T_OMNI_CHANNEL_FILE").setDatabaseId("TIPO_ENTIDADE").setMandatory(false).setMaxSize(1).setType(java.lang.String.class);
	/**
	 * The four totals are BigDecimal with a maximum size of 13; the matching sinal attribute is
	 * held in its own column, apart from the amount.
	 */
	public static DataSetAttributeDefinition totalComissoesCredito     = new DataSetAttributeDefinition(OmniChannelFile.class, "totalComissoesCredito").setDescription("Total das comissões sobre transacções de crédito").setDatabaseSchema("DIF").setDatabaseTable("T_OMNI_CHANNEL_FILE").setDatabaseId("TOTAL_COMISSOES_CREDITO").setMandatory(false).setMaxSize(13).setType(java.math.BigDecimal.class);
	public static DataSetAttributeDefinition totalComissoesDebito      = new DataSetAttributeDefinition(OmniChannelFile.class, "totalComissoesDebito").setDescription("Total das comissões sobre transacções de débito").setDatabaseSchema("DIF").setDatabaseTable("T_OMNI_CHANNEL_FILE").setDatabaseId("TOTAL_COMISSOES_DEBITO").setMandatory(false).setMaxSize(13).setType(java.math.BigDecimal.class);
	public static DataSetAttributeDefinition totalMovimentosCredito    = new DataSetAttributeDefinition(OmniChannelFile.class, "totalMovimentosCredito").setDescription("Total para a movimentação da conta do comerciante - crédito").setDatabaseSchema("DIF").setDatabaseTable("T_OMNI_CHANNEL_FILE").setDatabaseId("TOTAL_MOVIMENTOS_CREDITO").setMandatory(false).setMaxSize(13).setType(java.math.BigDecimal.class);
	public static DataSetAttributeDefinition totalMovimentosDebito     = new DataSetAttributeDefinition(OmniChannelFile.class, "totalMovimentosDebito").setDescription("Total para a movimentação da conta do comerciante - débito").setDatabaseSchema("DIF").setDatabaseTable("T_OMNI_CHANNEL_FILE").setDatabaseId("TOTAL_MOVIMENTOS_DEBITO").setMandatory(false).setMaxSize(13).setType(java.math.BigDecimal.class);
	/**
	 * Optional Long limited to 2 digits.
	 */
	public static DataSetAttributeDefinition versaoFicheiro            = new DataSetAttributeDefinition(OmniChannelFile.class, "versaoFicheiro").setDescription("Versão do ficheiro").setDatabaseSchema("DIF").setDatabaseTable("T_OMNI_CHANNEL_FILE").setDatabaseId("VERSAO_FICHEIRO").setMandatory(false).setMaxSize(2).setType(java.lang.Long.class);

	/**
	 * Does no work; the static definitions already exist once the class is loaded, before any
	 * instance is created.
	 */
	public OmniChannelFileFieldAttributes() {
	}

	/**
	 * Returns null on every call, so callers get no field name from it and have to handle the null
	 * case.
	 */
	public static String getDescriptionField() {
		return null;
	}

	/**
	 * Builds and returns a new map on every call, putting each static definition under the key
	 * returned by its own getName(). Because the map ignores case, a lookup for "codbanco" or
	 * "CODBANCO" finds the same entry as "codBanco". Two names differing only in case would
	 * collide, and the later put would replace the earlier one; the 33 names here are all
	 * distinct, so the map ends up with 33 entries.
	 */
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		// The map is fresh on each call, but the values placed in it are the shared static
		// definition objects, not copies made here.
		CaseInsensitiveHashMap<AttributeDefinition> attrs = new CaseInsensitiveHashMap<AttributeDefinition>();
		// The puts follow the field declaration order. A new static definition is not seen through
		// this map until a matching put is added here, and a definition left out would be absent
		// from the returned map even though its field still exists.
		attrs.put(aplicacao.getName(), aplicacao);
		attrs.put(centroProcessamento.getName(), centroProcessamento);
		attrs.put(codBanco.getName(), codBanco);
		attrs.put(codBancoConta.getName(), codBancoConta);
		attrs.put(codMoeda.getName(), codMoeda);
		attrs.put(comercianteNum.getName(), comercianteNum);
		attrs.put(dataHoraProcessam.getName(), dataHoraProcessam);
		attrs.put(dataImportacao.getName(), dataImportacao);
		attrs.put(dataValor.getName(), dataValor);
		attrs.put(descricaoAbrev.getName(), descricaoAbrev);
		attrs.put(email.getName(), email);
		attrs.put(id.getName(), id);
		attrs.put(idFicheiro.getName(), idFicheiro);
		attrs.put(idFicheiroAnterior.getName(), idFicheiroAnterior);
		attrs.put(nomeFicheiro.getName(), nomeFicheiro);
		attrs.put(nomeFicheiroImportado.getName(), nomeFicheiroImportado);
		attrs.put(numConta.getName(), numConta);
		attrs.put(numExtratoCom.getName(), numExtratoCom);
		attrs.put(numOperacoesCredito.getName(), numOperacoesCredito);
		attrs.put(numOperacoesDebito.getName(), numOperacoesDebito);
		attrs.put(numRegistos.getName(), numRegistos);
		// registerId is put here like the others, so its missing description carries through to
		// anything that reads it from the map.
		attrs.put(registerId.getName(), registerId);
		attrs.put(sinalTotalComCredito.getName(), sinalTotalComCredito);
		attrs.put(sinalTotalComDebito.getName(), sinalTotalComDebito);
		attrs.put(sinalTotalMovCredito.getName(), sinalTotalMovCredito);
		attrs.put(sinalTotalMovDebito.getName(), sinalTotalMovDebito);
		attrs.put(tipoAgregacaoFich.getName(), tipoAgregacaoFich);
		attrs.put(tipoEntidade.getName(), tipoEntidade);
		attrs.put(totalComissoesCredito.getName(), totalComissoesCredito);
		attrs.put(totalComissoesDebito.getName(), totalComissoesDebito);
		attrs.put(totalMovimentosCredito.getName(), totalMovimentosCredito);
		attrs.put(totalMovimentosDebito.getName(), totalMovimentosDebito);
		attrs.put(versaoFicheiro.getName(), versaoFicheiro);
		// The caller receives a map holding all 33 definitions declared above, each under its
		// property name.
		return attrs;
	}
}
