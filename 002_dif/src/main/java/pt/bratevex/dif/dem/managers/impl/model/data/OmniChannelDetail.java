/*
 * Holds one database row that belongs to an OmniChannelFile, and gives name-based access to its 45
 * scalar properties and to that association. The Fields constants supply the property names used
 * throughout. Relations turns those names into navigable paths. getAttributeNoGraphNavigation,
 * setAttribute and setAttributeFromString dispatch on them case-insensitively. toString, and
 * through it equals, lists them in the same order. All instances share static state: the session
 * factory name, the FieldAttributes definitions, a key list built on first use that holds only id,
 * and a dummy instance that roots FK() paths. Rows are read through HibernateDataSet or the
 * getProxy and getInstance helpers, which begin a transaction on the current session when none is
 * active and finish only a transaction they began.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;
import pt.bratevex.dif.utils.annotations.JSONIgnore;

/**
 * System data class.
 */
public class OmniChannelDetail extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<OmniChannelDetail> {

	/**
	 * Read on every call by getDataSetInstance, getSession, getProxy and getInstance, and never
	 * cached, so they use whatever name this holds at call time. It is public and not final, so
	 * reassigning it changes the factory for all of them at once.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";
	
	/**
	 * System's Fields
	 */
	public static class Fields {

		/**
		 * Each constant is the exact property name of the matching private field, and the dispatch
		 * methods compare against it with equalsIgnoreCase. Renaming a constant or field therefore
		 * means changing the dispatch branches, values(), Relations and toString together. The
		 * omniChannelFile association has no constant here and is matched by a literal instead.
		 */
		public static final String ID 						= "id";
		public static final String TIPODETALHE 				= "tipoDetalhe";
		public static final String ESTABELECIMENTO 			= "estabelecimento";
		public static final String NOMEESTABELECIMENTO 		= "nomeEstabelecimento";
		public static final String IDTERMINAL 				= "idTerminal";
		public static final String TIPOTERMINAL 			= "tipoTerminal";
		public static final String MARCAMODELOTERMINAL 		= "marcaModeloTerminal";
		public static final String DATAFECHO 				= "dataFecho";
		public static final String HORAFECHO 				= "horaFecho";
		public static final String PERIODOCONTAB 			= "periodoContab";
		public static final String NUMREGISTOLOCAL 			= "numRegistoLocal";
		public static final String IDLOGMSGORIGEM 			= "idLogMsgOrigem";
		public static final String NUMREGMSGORIGEM 			= "numRegMsgOrigem";
		public static final String NUMAUTORIZACAO 			= "numAutorizacao";
		public static final String NUMPRODFIN 				= "numProdFin";
		public static final String CODACORDO 				= "codAcordo";
		public static final String CODTIPOOPERACAO 			= "codTipoOperacao";
		public static final String DATAHORATRANSACCAO 		= "dataHoraTransaccao";
		public static final String CODENTIDADE 				= "codEntidade";
		public static final String REFPAGAMENTO 			= "refPagamento";
		public static final String MONTANTEPAGSERV 			= "montantePagServ";
		public static final String IMPORTANCIA 				= "importancia";
		public static final String SINALMONTANTE 			= "sinalMontante";
		public static final String CODMOEDAMONTANTE 		= "codMoedaMontante";
		public static final String TXSERVICOCOMERCIANTE 	= "txServicoComerciante";
		public static final String SINALTXSERVICO 			= "sinalTxServico";
		public static final String MONTANTELIQUIDO 			= "montanteLiquido";
		public static final String SINALMONTLIQUIDO 		= "sinalMontLiquido";
		public static final String MONTANTEAUXIF 			= "montanteAuxIf";
		public static final String TAXACONVERSAO 			= "taxaConversao";
		public static final String SIGLACOMERCIANTEACQ 		= "siglaComercianteAcq";
		public static final String SIGLACOMERCIANTEBAC 		= "siglaComercianteBac";
		public static final String REFERENCIACOMERCIANTE 	= "referenciaComerciante";
		public static final String TIPOPOS 					= "tipoPos";
		public static final String TIPOSELECAODCC 			= "tipoSelecaoDcc";
		public static final String MONTANTEAUXDCC 			= "montanteAuxDcc";
		public static final String SINALMONTAUXDCC 			= "sinalMontAuxDcc";
		public static final String MONTANTEAUXDESC 			= "montanteAuxDesc";
		public static final String SINALMONTAUXDESC 		= "sinalMontAuxDesc";
		public static final String MONTANTEAUXCMS 			= "montanteAuxCms";
		public static final String SINALMONTAUXCMS 			= "sinalMontAuxCms";
		public static final String DADOSADICIONAISPAGTO 	= "dadosAdicionaisPagto";
		public static final String INDACORDO 				= "indAcordo";
		public static final String DATADIFERTSC 			= "dataDiferTsc";
		public static final String REGISTERID 				= "registerId";
		
		/**
		 * Builds a new list on every call, so a caller may modify the result without affecting
		 * later calls. The 45 names follow declaration order and toString order, from id to
		 * registerId, and the association name is not included.
		 */
		public static List<String> values() {
			ArrayList<String> result = new ArrayList<String>();
			result.add(ID);
			result.add(TIPODETALHE);
			result.add(ESTABELECIMENTO);
			result.add(NOMEESTABELECIMENTO);
			result.add(IDTERMINAL);
			result.add(TIPOTERMINAL);
			result.add(MARCAMODELOTERMINAL);
			result.add(DATAFECHO);
			result.add(HORAFECHO);
			result.add(PERIODOCONTAB);
			result.add(NUMREGISTOLOCAL);
			result.add(IDLOGMSGORIGEM);
			result.add(NUMREGMSGORIGEM);
			result.add(NUMAUTORIZACAO);
			result.add(NUMPRODFIN);
			result.add(CODACORDO);
			result.add(CODTIPOOPERACAO);
			result.add(DATAHORATRANSACCAO);
			result.add(CODENTIDADE);
			result.add(REFPAGAMENTO);
			result.add(MONTANTEPAGSERV);
			result.add(IMPORTANCIA);
			result.add(SINALMONTANTE);
			result.add(CODMOEDAMONTANTE);
			result.add(TXSERVICOCOMERCIANTE);
			result.add(SINALTXSERVICO);
			result.add(MONTANTELIQUIDO);
			result.add(SINALMONTLIQUIDO);
			result.add(MONTANTEAUXIF);
			result.add(TAXACONVERSAO);
			result.add(SIGLACOMERCIANTEACQ);
			result.add(SIGLACOMERCIANTEBAC);
			result.add(REFERENCIACOMERCIANTE);
			result.add(TIPOPOS);
			result.add(TIPOSELECAODCC);
			result.add(MONTANTEAUXDCC);
			result.add(SINALMONTAUXDCC);
			result.add(MONTANTEAUXDESC);
			result.add(SINALMONTAUXDESC);
			result.add(MONTANTEAUXCMS);
			result.add(SINALMONTAUXCMS);
			result.add(DADOSADICIONAISPAGTO);
			result.add(INDACORDO);
			result.add(DATADIFERTSC);
			result.add(REGISTERID);
			return result;
		}

	}

	/**
	 * One definitions object shared by every instance. It is returned by getDefinitions, passed to
	 * each HibernateDataSet built by getDataSetInstance and read by getDescriptionField.
	 */
	public static OmniChannelDetailFieldAttributes FieldAttributes = new OmniChannelDetailFieldAttributes();

	/**
	 * Returns the shared static object itself, not a per-instance one, so any state held in it is
	 * common to all instances.
	 */
	@Override
	public OmniChannelDetailFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * Path builder bound to an enclosing OmniChannelDetail. Each method asks the inherited
	 * buildPath to extend currentPath with one property name, so paths come from the Fields
	 * constants rather than from hand-typed text.
	 */
	public class Relations extends AbstractRelations {

		/**
		 * The enclosing instance is passed up together with the path. FK() supplies null here as
		 * the starting path.
		 */
		public Relations(String currentPath) {
			super(OmniChannelDetail.this, currentPath);
		}

		/**
		 * Crosses the association. A new OmniChannelFile is created to serve as the enclosing
		 * instance that its inner Relations class requires. The returned builder starts from this
		 * path extended with "omniChannelFile", so further calls on it continue the path into the
		 * related entity.
		 */
		public OmniChannelFile.Relations omniChannelFile() {
			OmniChannelFile dummyObj = new OmniChannelFile();
			return dummyObj.new Relations(this.buildPath("omniChannelFile"));
		}

		/**
		 * Each scalar path method from here on follows one pattern: the current path extended with
		 * the matching Fields constant. The set and order of these methods mirror Fields.
		 */
		public String ID() {
			return buildPath(OmniChannelDetail.Fields.ID);
		}

		public String TIPODETALHE() {
			return buildPath(OmniChannelDetail.Fields.TIPODETALHE);
		}

		public String ESTABELECIMENTO() {
			return buildPath(OmniChannelDetail.Fields.ESTABELECIMENTO);
		}

		public String NOMEESTABELECIMENTO() {
			return buildPath(OmniChannelDetail.Fields.NOMEESTABELECIMENTO);
		}

		public String IDTERMINAL() {
			return buildPath(OmniChannelDetail.Fields.IDTERMINAL);
		}

		public String TIPOTERMINAL() {
			return buildPath(OmniChannelDetail.Fields.TIPOTERMINAL);
		}

		public String MARCAMODELOTERMINAL() {
			return buildPath(OmniChannelDetail.Fields.MARCAMODELOTERMINAL);
		}

		public String DATAFECHO() {
			return buildPath(OmniChannelDetail.Fields.DATAFECHO);
		}

		public String HORAFECHO() {
			return buildPath(OmniChannelDetail.Fields.HORAFECHO);
		}

		public String PERIODOCONTAB() {
			return buildPath(OmniChannelDetail.Fields.PERIODOCONTAB);
		}

		public String NUMREGISTOLOCAL() {
			return buildPath(OmniChannelDetail.Fields.NUMREGISTOLOCAL);
		}

		public String IDLOGMSGORIGEM() {
			return buildPath(OmniChannelDetail.Fields.IDLOGMSGORIGEM);
		}

		public String NUMREGMSGORIGEM() {
			return buildPath(OmniChannelDetail.Fields.NUMREGMSGORIGEM);
		}

		public String NUMAUTORIZACAO() {
			return buildPath(OmniChannelDetail.Fields.NUMAUTORIZACAO);
		}

		public String NUMPRODFIN() {
			return buildPath(OmniChannelDetail.Fields.NUMPRODFIN);
		}

		public String CODACORDO() {
			return buildPath(OmniChannelDetail.Fields.CODACORDO);
		}

		public String CODTIPOOPERACAO() {
			return buildPath(OmniChannelDetail.Fields.CODTIPOOPERACAO);
		}

		public String DATAHORATRANSACCAO() {
			return buildPath(OmniChannelDetail.Fields.DATAHORATRANSACCAO);
		}

		public String CODENTIDADE() {
			return buildPath(OmniChannelDetail.Fields.CODENTIDADE);
		}

		public String REFPAGAMENTO() {
			return buildPath(OmniChannelDetail.Fields.REFPAGAMENTO);
		}

		public String MONTANTEPAGSERV() {
			return buildPath(OmniChannelDetail.Fields.MONTANTEPAGSERV);
		}

		public String IMPORTANCIA() {
			return buildPath(OmniChannelDetail.Fields.IMPORTANCIA);
		}

		public String SINALMONTANTE() {
			return buildPath(OmniChannelDetail.Fields.SINALMONTANTE);
		}

		public String CODMOEDAMONTANTE() {
			return buildPath(OmniChannelDetail.Fields.CODMOEDAMONTANTE);
		}

		public String TXSERVICOCOMERCIANTE() {
			return buildPath(OmniChannelDetail.Fields.TXSERVICOCOMERCIANTE);
		}

		public String SINALTXSERVICO() {
			return buildPath(OmniChannelDetail.Fields.SINALTXSERVICO);
		}

		public String MONTANTELIQUIDO() {
			return buildPath(OmniChannelDetail.Fields.MONTANTELIQUIDO);
		}

		public String SINALMONTLIQUIDO() {
			return buildPath(OmniChannelDetail.Fields.SINALMONTLIQUIDO);
		}

		public String MONTANTEAUXIF() {
			return buildPath(OmniChannelDetail.Fields.MONTANTEAUXIF);
		}

		public String TAXACONVERSAO() {
			return buildPath(OmniChannelDetail.Fields.TAXACONVERSAO);
		}

		public String SIGLACOMERCIANTEACQ() {
			return buildPath(OmniChannelDetail.Fields.SIGLACOMERCIANTEACQ);
		}

		public String SIGLACOMERCIANTEBAC() {
			return buildPath(OmniChannelDetail.Fields.SIGLACOMERCIANTEBAC);
		}

		public String REFERENCIACOMERCIANTE() {
			return buildPath(OmniChannelDetail.Fields.REFERENCIACOMERCIANTE);
		}

		public String TIPOPOS() {
			return buildPath(OmniChannelDetail.Fields.TIPOPOS);
		}

		public String TIPOSELECAODCC() {
			return buildPath(OmniChannelDetail.Fields.TIPOSELECAODCC);
		}

		public String MONTANTEAUXDCC() {
			return buildPath(OmniChannelDetail.Fields.MONTANTEAUXDCC);
		}

		public String SINALMONTAUXDCC() {
			return buildPath(OmniChannelDetail.Fields.SINALMONTAUXDCC);
		}

		public String MONTANTEAUXDESC() {
			return buildPath(OmniChannelDetail.Fields.MONTANTEAUXDESC);
		}

		public String SINALMONTAUXDESC() {
			return buildPath(OmniChannelDetail.Fields.SINALMONTAUXDESC);
		}

		public String MONTANTEAUXCMS() {
			return buildPath(OmniChannelDetail.Fields.MONTANTEAUXCMS);
		}

		public String SINALMONTAUXCMS() {
			return buildPath(OmniChannelDetail.Fields.SINALMONTAUXCMS);
		}

		public String DADOSADICIONAISPAGTO() {
			return buildPath(OmniChannelDetail.Fields.DADOSADICIONAISPAGTO);
		}

		public String INDACORDO() {
			return buildPath(OmniChannelDetail.Fields.INDACORDO);
		}

		public String DATADIFERTSC() {
			return buildPath(OmniChannelDetail.Fields.DATADIFERTSC);
		}

		public String REGISTERID() {
			return buildPath(OmniChannelDetail.Fields.REGISTERID);
		}

	}

	/**
	 * Static entry point for building paths. dummyObj provides the enclosing instance that the
	 * inner Relations class needs, and the null path passed here is what buildPath starts from,
	 * for example in FK().omniChannelFile().
	 */
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}

	/**
	 * Get the Hibernate DataSet
	 */
	public IDataSet<OmniChannelDetail> getDataSet() {
		// Instance form of getDataSetInstance. It does not use this object's state, so every
		// instance returns an equivalent, newly built data set.
		return getDataSetInstance();
	}
	
	/**
	 * Get the Hibernate DataSet
	 */
	public static IDataSet<OmniChannelDetail> getDataSetInstance() {
		// Builds a new data set on each call from four parts: this class, the session factory
		// named by SESSION_FACTORY_NAME, the key names as a comma-joined string ("id" while the
		// key list holds only id) and the shared FieldAttributes.
		return new HibernateDataSet(OmniChannelDetail.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Get a given attribute without navigating the object graph
	 * 
	 * @param attributeName
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {

		// The branches are case-insensitive comparisons checked in order, so "ID", "Id" and "id"
		// all return the id field. The first match returns at once.
		if (OmniChannelDetail.Fields.ID.equalsIgnoreCase(attributeName)) {
			return this.id;
		}
		// The association is matched by its literal property name because Fields has no constant
		// for it. The related object itself is returned, not its id.
		if ("omniChannelFile".equalsIgnoreCase(attributeName)) {
			return this.omniChannelFile;
		}
		if (OmniChannelDetail.Fields.TIPODETALHE.equalsIgnoreCase(attributeName)) {
			return this.tipoDetalhe;
		}
		if (OmniChannelDetail.Fields.ESTABELECIMENTO.equalsIgnoreCase(attributeName)) {
			return this.estabelecimento;
		}
		if (OmniChannelDetail.Fields.NOMEESTABELECIMENTO.equalsIgnoreCase(attributeName)) {
			return this.nomeEstabelecimento;
		}
		if (OmniChannelDetail.Fields.IDTERMINAL.equalsIgnoreCase(attributeName)) {
			return this.idTerminal;
		}
		if (OmniChannelDetail.Fields.TIPOTERMINAL.equalsIgnoreCase(attributeName)) {
			return this.tipoTerminal;
		}
		if (OmniChannelDetail.Fields.MARCAMODELOTERMINAL.equalsIgnoreCase(attributeName)) {
			return this.marcaModeloTerminal;
		}
		if (OmniChannelDetail.Fields.DATAFECHO.equalsIgnoreCase(attributeName)) {
			return this.dataFecho;
		}
		if (OmniChannelDetail.Fields.HORAFECHO.equalsIgnoreCase(attributeName)) {
			return this.horaFecho;
		}
		if (OmniChannelDetail.Fields.PERIODOCONTAB.equalsIgnoreCase(attributeName)) {
			return this.periodoContab;
		}
		if (OmniChannelDetail.Fields.NUMREGISTOLOCAL.equalsIgnoreCase(attributeName)) {
			return this.numRegistoLocal;
		}
		if (OmniChannelDetail.Fields.IDLOGMSGORIGEM.equalsIgnoreCase(attributeName)) {
			return this.idLogMsgOrigem;
		}
		if (OmniChannelDetail.Fields.NUMREGMSGORIGEM.equalsIgnoreCase(attributeName)) {
			return this.numRegMsgOrigem;
		}
		if (OmniChannelDetail.Fields.NUMAUTORIZACAO.equalsIgnoreCase(attributeName)) {
			return this.numAutorizacao;
		}
		if (OmniChannelDetail.Fields.NUMPRODFIN.equalsIgnoreCase(attributeName)) {
			return this.numProdFin;
		}
		if (OmniChannelDetail.Fields.CODACORDO.equalsIgnoreCase(attributeName)) {
			return this.codAcordo;
		}
		if (OmniChannelDetail.Fields.CODTIPOOPERACAO.equalsIgnoreCase(attributeName)) {
			return this.codTipoOperacao;
		}
		if (OmniChannelDetail.Fields.DATAHORATRANSACCAO.equalsIgnoreCase(attributeName)) {
			return this.dataHoraTransaccao;
		}
		if (OmniChannelDetail.Fields.CODENTIDADE.equalsIgnoreCase(attributeName)) {
			return this.codEntidade;
		}
		if (OmniChannelDetail.Fields.REFPAGAMENTO.equalsIgnoreCase(attributeName)) {
			return this.refPagamento;
		}
		if (OmniChannelDetail.Fields.MONTANTEPAGSERV.equalsIgnoreCase(attributeName)) {
			return this.montantePagServ;
		}
		if (OmniChannelDetail.Fields.IMPORTANCIA.equalsIgnoreCase(attributeName)) {
			return this.importancia;
		}
		if (OmniChannelDetail.Fields.SINALMONTANTE.equalsIgnoreCase(attributeName)) {
			return this.sinalMontante;
		}
		if (OmniChannelDetail.Fields.CODMOEDAMONTANTE.equalsIgnoreCase(attributeName)) {
			return this.codMoedaMontante;
		}
		if (OmniChannelDetail.Fields.TXSERVICOCOMERCIANTE.equalsIgnoreCase(attributeName)) {
			return this.txServicoComerciante;
		}
		if (OmniChannelDetail.Fields.SINALTXSERVICO.equalsIgnoreCase(attributeName)) {
			return this.sinalTxServico;
		}
		if (OmniChannelDetail.Fields.MONTANTELIQUIDO.equalsIgnoreCase(attributeName)) {
			return this.montanteLiquido;
		}
		if (OmniChannelDetail.Fields.SINALMONTLIQUIDO.equalsIgnoreCase(attributeName)) {
			return this.sinalMontLiquido;
		}
		if (OmniChannelDetail.Fields.MONTANTEAUXIF.equalsIgnoreCase(attributeName)) {
			return this.montanteAuxIf;
		}
		if (OmniChannelDetail.Fields.TAXACONVERSAO.equalsIgnoreCase(attributeName)) {
			return this.taxaConversao;
		}
		if (OmniChannelDetail.Fields.SIGLACOMERCIANTEACQ.equalsIgnoreCase(attributeName)) {
			return this.siglaComercianteAcq;
		}
		if (OmniChannelDetail.Fields.SIGLACOMERCIANTEBAC.equalsIgnoreCase(attributeName)) {
			return this.siglaComercianteBac;
		}
		if (OmniChannelDetail.Fields.REFERENCIACOMERCIANTE.equalsIgnoreCase(attributeName)) {
			return this.referenciaComerciante;
		}
		if (OmniChannelDetail.Fields.TIPOPOS.equalsIgnoreCase(attributeName)) {
			return this.tipoPos;
		}
		if (OmniChannelDetail.Fields.TIPOSELECAODCC.equalsIgnoreCase(attributeName)) {
			return this.tipoSelecaoDcc;
		}
		if (OmniChannelDetail.Fields.MONTANTEAUXDCC.equalsIgnoreCase(attributeName)) {
			return this.montanteAuxDcc;
		}
		if (OmniChannelDetail.Fields.SINALMONTAUXDCC.equalsIgnoreCase(attributeName)) {
			return this.sinalMontAuxDcc;
		}
		if (OmniChannelDetail.Fields.MONTANTEAUXDESC.equalsIgnoreCase(attributeName)) {
			return this.montanteAuxDesc;
		}
		if (OmniChannelDetail.Fields.SINALMONTAUXDESC.equalsIgnoreCase(attributeName)) {
			return this.sinalMontAuxDesc;
		}
		if (OmniChannelDetail.Fields.MONTANTEAUXCMS.equalsIgnoreCase(attributeName)) {
			return this.montanteAuxCms;
		}
		if (OmniChannelDetail.Fields.SINALMONTAUXCMS.equalsIgnoreCase(attributeName)) {
			return this.sinalMontAuxCms;
		}
		if (OmniChannelDetail.Fields.DADOSADICIONAISPAGTO.equalsIgnoreCase(attributeName)) {
			return this.dadosAdicionaisPagto;
		}
		if (OmniChannelDetail.Fields.INDACORDO.equalsIgnoreCase(attributeName)) {
			return this.indAcordo;
		}
		if (OmniChannelDetail.Fields.DATADIFERTSC.equalsIgnoreCase(attributeName)) {
			return this.dataDiferTsc;
		}
		if (OmniChannelDetail.Fields.REGISTERID.equalsIgnoreCase(attributeName)) {
			return this.registerId;
		}
		// Reached for any name that matches no branch, dotted paths included. A caller cannot tell
		// this result from a property whose value is null.
		return null;
	}

	/**
	 * Set the value of a given attribute
	 * 
	 * @param attributeName
	 * @param attributeValue
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue) {

		// Unlike the getter, every branch is tested even after a match. Because all names differ
		// when case is ignored, at most one assignment happens. An unknown name changes nothing
		// and raises no error.
		if (OmniChannelDetail.Fields.ID.equalsIgnoreCase(attributeName)) {
			// The value must already have the field's declared type. A null clears the field, but
			// an Integer 5 or a String "5" for id throws ClassCastException.
			// setAttributeFromString is the method that converts text.
			this.id = (Long) attributeValue;
		}
		if ("omniChannelFile".equalsIgnoreCase(attributeName)) {
			this.omniChannelFile = (OmniChannelFile) attributeValue;
		}
		if (OmniChannelDetail.Fields.TIPODETALHE.equalsIgnoreCase(attributeName)) {
			this.tipoDetalhe = (String) attributeValue;
		}
		if (OmniChannelDetail.Fields.ESTABELECIMENTO.equalsIgnoreCase(attributeName)) {
			this.estabelecimento = (Long) attributeValue;
		}
		if (OmniChannelDetail.Fields.NOMEESTABELECIMENTO.equalsIgnoreCase(attributeName)) {
			this.nomeEstabelecimento = (String) attributeValue;
		}
		if (OmniChannelDetail.Fields.IDTERMINAL.equalsIgnoreCase(attributeName)) {
			this.idTerminal = (String) attributeValue;
		}
		if (OmniChannelDetail.Fields.TIPOTERMINAL.equalsIgnoreCase(attributeName)) {
			this.tipoTerminal = (String) attributeValue;
		}
		if (OmniChannelDetail.Fields.MARCAMODELOTERMINAL.equalsIgnoreCase(attributeName)) {
			this.marcaModeloTerminal = (String) attributeValue;
		}
		if (OmniChannelDetail.Fields.DATAFECHO.equalsIgnoreCase(attributeName)) {
			this.dataFecho = (Long) attributeValue;
		}
		if (OmniChannelDetail.Fields.HORAFECHO.equalsIgnoreCase(attributeName)) {
			this.horaFecho = (Long) attributeValue;
		}
		if (OmniChannelDetail.Fields.PERIODOCONTAB.equalsIgnoreCase(attributeName)) {
			this.periodoContab = (Long) attributeValue;
		}
		if (OmniChannelDetail.Fields.NUMREGISTOLOCAL.equalsIgnoreCase(attributeName)) {
			this.numRegistoLocal = (Long) attributeValue;
		}
		if (OmniChannelDetail.Fields.IDLOGMSGORIGEM.equalsIgnoreCase(attributeName)) {
			this.idLogMsgOrigem = (Long) attributeValue;
		}
		if (OmniChannelDetail.Fields.NUMREGMSGORIGEM.equalsIgnoreCase(attributeName)) {
			this.numRegMsgOrigem = (Long) attributeValue;
		}
		if (OmniChannelDetail.Fields.NUMAUTORIZACAO.equalsIgnoreCase(attributeName)) {
			this.numAutorizacao = (String) attributeValue;
		}
		if (OmniChannelDetail.Fields.NUMPRODFIN.equalsIgnoreCase(attributeName)) {
			this.numProdFin = (String) attributeValue;
		}
		if (OmniChannelDetail.Fields.CODACORDO.equalsIgnoreCase(attributeName)) {
			this.codAcordo = (String) attributeValue;
		}
		if (OmniChannelDetail.Fields.CODTIPOOPERACAO.equalsIgnoreCase(attributeName)) {
			this.codTipoOperacao = (String) attributeValue;
		}
		if (OmniChannelDetail.Fields.DATAHORATRANSACCAO.equalsIgnoreCase(attributeName)) {
			this.dataHoraTransaccao = (String) attributeValue;
		}
		if (OmniChannelDetail.Fields.CODENTIDADE.equalsIgnoreCase(attributeName)) {
			this.codEntidade = (Long) attributeValue;
		}
		if (OmniChannelDetail.Fields.REFPAGAMENTO.equalsIgnoreCase(attributeName)) {
			this.refPagamento = (Long) attributeValue;
		}
		if (OmniChannelDetail.Fields.MONTANTEPAGSERV.equalsIgnoreCase(attributeName)) {
			// Only four fields take BigDecimal: montantePagServ, importancia, txServicoComerciante
			// and montanteLiquido. The other fields whose names start with montante, such as
			// montanteAuxIf, are Long and need a Long value here.
			this.montantePagServ = (BigDecimal) attributeValue;
		}
		if (OmniChannelDetail.Fields.IMPORTANCIA.equalsIgnoreCase(attributeName)) {
			this.importancia = (BigDecimal) attributeValue;
		}
		if (OmniChannelDetail.Fields.SINALMONTANTE.equalsIgnoreCase(attributeName)) {
			this.sinalMontante = (String) attributeValue;
		}
		if (OmniChannelDetail.Fields.CODMOEDAMONTANTE.equalsIgnoreCase(attributeName)) {
			this.codMoedaMontante = (Long) attributeValue;
		}
		if (OmniChannelDetail.Fields.TXSERVICOCOMERCIANTE.equalsIgnoreCase(attributeName)) {
			this.txServicoComerciante = (BigDecimal) attributeValue;
		}
		if (OmniChannelDetail.Fields.SINALTXSERVICO.equalsIgnoreCase(attributeName)) {
			this.sinalTxServico = (String) attributeValue;
		}
		if (OmniChannelDetail.Fields.MONTANTELIQUIDO.equalsIgnoreCase(attributeName)) {
			this.montanteLiquido = (BigDecimal) attributeValue;
		}
		if (OmniChannelDetail.Fields.SINALMONTLIQUIDO.equalsIgnoreCase(attributeName)) {
			this.sinalMontLiquido = (String) attributeValue;
		}
		if (OmniChannelDetail.Fields.MONTANTEAUXIF.equalsIgnoreCase(attributeName)) {
			this.montanteAuxIf = (Long) attributeValue;
		}
		if (OmniChannelDetail.Fields.TAXACONVERSAO.equalsIgnoreCase(attributeName)) {
			this.taxaConversao = (Long) attributeValue;
		}
		if (OmniChannelDetail.Fields.SIGLACOMERCIANTEACQ.equalsIgnoreCase(attributeName)) {
			this.siglaComercianteAcq = (String) attributeValue;
		}
		if (OmniChannelDetail.Fields.SIGLACOMERCIANTEBAC.equalsIgnoreCase(attributeName)) {
			this.siglaComercianteBac = (String) attributeValue;
		}
		if (OmniChannelDetail.Fields.REFERENCIACOMERCIANTE.equalsIgnoreCase(attributeName)) {
			this.referenciaComerciante = (String) attributeValue;
		}
		if (OmniChannelDetail.Fields.TIPOPOS.equalsIgnoreCase(attributeName)) {
			this.tipoPos = (String) attributeValue;
		}
		if (OmniChannelDetail.Fields.TIPOSELECAODCC.equalsIgnoreCase(attributeName)) {
			this.tipoSelecaoDcc = (Long) attributeValue;
		}
		if (OmniChannelDetail.Fields.MONTANTEAUXDCC.equalsIgnoreCase(attributeName)) {
			this.montanteAuxDcc = (Long) attributeValue;
		}
		if (OmniChannelDetail.Fields.SINALMONTAUXDCC.equalsIgnoreCase(attributeName)) {
			this.sinalMontAuxDcc = (String) attributeValue;
		}
		if (OmniChannelDetail.Fields.MONTANTEAUXDESC.equalsIgnoreCase(attributeName)) {
			this.montanteAuxDesc = (Long) attributeValue;
		}
		if (OmniChannelDetail.Fields.SINALMONTAUXDESC.equalsIgnoreCase(attributeName)) {
			this.sinalMontAuxDesc = (String) attributeValue;
		}
		if (OmniChannelDetail.Fields.MONTANTEAUXCMS.equalsIgnoreCase(attributeName)) {
			this.montanteAuxCms = (Long) attributeValue;
		}
		if (OmniChannelDetail.Fields.SINALMONTAUXCMS.equalsIgnoreCase(attributeName)) {
			this.sinalMontAuxCms = (String) attributeValue;
		}
		if (OmniChannelDetail.Fields.DADOSADICIONAISPAGTO.equalsIgnoreCase(attributeName)) {
			this.dadosAdicionaisPagto = (String) attributeValue;
		}
		if (OmniChannelDetail.Fields.INDACORDO.equalsIgnoreCase(attributeName)) {
			this.indAcordo = (Long) attributeValue;
		}
		if (OmniChannelDetail.Fields.DATADIFERTSC.equalsIgnoreCase(attributeName)) {
			this.dataDiferTsc = (Long) attributeValue;
		}
		if (OmniChannelDetail.Fields.REGISTERID.equalsIgnoreCase(attributeName)) {
			this.registerId = (Long) attributeValue;
		}
	}

	/**
	 * Created during class initialization with the no-argument constructor, after
	 * SESSION_FACTORY_NAME and FieldAttributes because static fields start in text order. Within
	 * this class its sole use is as the enclosing instance in FK().
	 */
	private static OmniChannelDetail dummyObj = new OmniChannelDetail();

	/**
	 * Null until the first getPKFieldList call fills it. That method is synchronized, so
	 * concurrent first calls still build the list only once.
	 */
	private static List<String> pkFieldList;

	/**
	 * The sole key property, as listed by getPKFieldList. The long constructor does not set it, so
	 * it stays null until setId, setAttribute or setAttributeFromString assigns it.
	 */
	private Long id;

	/**
	 * Reference to the related file. It is absent from Fields, values(), the scalar Relations
	 * methods and toString, so equals does not compare it.
	 */
	private OmniChannelFile omniChannelFile;

	private String tipoDetalhe;

	private Long estabelecimento;

	private String nomeEstabelecimento;

	private String idTerminal;

	private String tipoTerminal;

	private String marcaModeloTerminal;

	private Long dataFecho;

	private Long horaFecho;

	private Long periodoContab;

	private Long numRegistoLocal;

	private Long idLogMsgOrigem;

	private Long numRegMsgOrigem;

	private String numAutorizacao;

	private String numProdFin;

	private String codAcordo;

	private String codTipoOperacao;

	/**
	 * Stored as raw text: setAttributeFromString keeps it unparsed. dataFecho and horaFecho, by
	 * contrast, are Long and are parsed with Long.valueOf.
	 */
	private String dataHoraTransaccao;

	private Long codEntidade;

	private Long refPagamento;

	private BigDecimal montantePagServ;

	private BigDecimal importancia;

	private String sinalMontante;

	private Long codMoedaMontante;

	private BigDecimal txServicoComerciante;

	private String sinalTxServico;

	private BigDecimal montanteLiquido;

	private String sinalMontLiquido;

	/**
	 * Declared Long, so setAttributeFromString accepts only whole-number text for it. "12.50"
	 * would throw NumberFormatException here, while the BigDecimal fields accept that text.
	 */
	private Long montanteAuxIf;

	private Long taxaConversao;

	private String siglaComercianteAcq;

	private String siglaComercianteBac;

	private String referenciaComerciante;

	private String tipoPos;

	private Long tipoSelecaoDcc;

	private Long montanteAuxDcc;

	private String sinalMontAuxDcc;

	private Long montanteAuxDesc;

	private String sinalMontAuxDesc;

	private Long montanteAuxCms;

	private String sinalMontAuxCms;

	private String dadosAdicionaisPagto;

	private Long indAcordo;

	private Long dataDiferTsc;

	private Long registerId;

	/**
	 * Get the PK field list
	 */
	public static synchronized List<String> getPKFieldList() {
		// Built on first use inside the synchronized method. The first caller adds the single key
		// name, and later callers receive that same list.
		if(pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add(OmniChannelDetail.Fields.ID);
		}
		// The same mutable list is returned on every call. An element a caller adds or removes
		// therefore changes what getPKFields, isCompositePK and every later getPKFieldListAsString
		// see.
		return pkFieldList;
	}

	/**
	 * Get the PK field list as a comma separated string
	 */
	public static String getPKFieldListAsString() {
		// Joins the key names with commas and no spaces. With the single entry "id" the loop runs
		// once, adds no comma because i is 0, and yields "id". Two names a and b would give "a,b".
		StringBuffer result = new StringBuffer();
		for(int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) { 
				result.append(",");
			}
			result.append(getPKFieldList().get(i));
		}
		return result.toString();
	}
	
	/**
	 * Get the field used to describe the instance
	 */
	public String getDescriptionField() {
		// Delegates to the shared FieldAttributes, so every instance reports the same description
		// field.
		return OmniChannelDetail.FieldAttributes.getDescriptionField();
	}

	/**
	 * Get PK fields
	 */
	public List<String> getPKFields() {
		return getPKFieldList();
	}

	/**
	 * Check if the PK is a composite PK
	 */
	public boolean isCompositePK() {
		// True only when there is more than one key name. While the list holds only id, this
		// returns false.
		return getPKFieldList().size() > 1;
	}

	/**
	 * Get the value of a given attribute (or bean path) as a string
	 */
	public String getAttributeAsString(String attributeName) {
		// attributeName must not be null, because this first test calls a method on it. The test
		// handles the foreign-key form: "OmniChannelFile.id" in any letter case, or any longer
		// path starting with "omnichannelfile.id.". Such a path is answered from the loaded
		// association, not by bean-path parsing, so "omniChannelFile.id.x" still yields just the
		// id.
		if(attributeName.equalsIgnoreCase("OmniChannelFile.id") || attributeName.toLowerCase().startsWith("OmniChannelFile.id".toLowerCase()+'.')) {
			// Here a missing association or a missing id gives null. A plain attribute whose value
			// is null gives an empty string further below.
			if(this.omniChannelFile == null || this.omniChannelFile.getId() == null)
				return null;
		
			// For example, a related file with id 42 yields "42".
			return this.omniChannelFile.getId().toString();
		}
		else if (attributeName.contains(".")) {
			// Every other dotted path goes to the inherited bean-path parser. Because the
			// foreign-key form is tested first, it never reaches the parser.
			return getAttributeAsStringParseBeanPath(attributeName);
		} else {
			Object value = getAttribute(attributeName);
			// Null becomes "" and other values are trimmed. A String " ABC " gives "ABC", and a
			// BigDecimal 12.50 gives "12.50" with its scale kept.
			if (value == null) return "";
			return value.toString().trim();
		}
	}

	/**
	 * Class constructor
	 */
    public OmniChannelDetail() {
		// dummyObj is built with this constructor. It sets no field, so every property, id
		// included, starts as null.
		super();
	}

    /**
	 * Class constructor
	 */
	public OmniChannelDetail (
		OmniChannelFile omniChannelFile
		, String tipoDetalhe
		, Long estabelecimento
		, String nomeEstabelecimento
		, String idTerminal
		, String tipoTerminal
		, String marcaModeloTerminal
		, Long dataFecho
		, Long horaFecho
		, Long periodoContab
		, Long numRegistoLocal
		, Long idLogMsgOrigem
		, Long numRegMsgOrigem
		, String numAutorizacao
		, String numProdFin
		, String codAcordo
		, String codTipoOperacao
		, String dataHoraTransaccao
		, Long codEntidade
		, Long refPagamento
		, BigDecimal montantePagServ
		, BigDecimal importancia
		, String sinalMontante
		, Long codMoedaMontante
		, BigDecimal txServicoComerciante
		, String sinalTxServico
		, BigDecimal montanteLiquido
		, String sinalMontLiquido
		, Long montanteAuxIf
		, Long taxaConversao
		, String siglaComercianteAcq
		, String siglaComercianteBac
		, String referenciaComerciante
		, String tipoPos
		, Long tipoSelecaoDcc
		, Long montanteAuxDcc
		, String sinalMontAuxDcc
		, Long montanteAuxDesc
		, String sinalMontAuxDesc
		, Long montanteAuxCms
		, String sinalMontAuxCms
		, String dadosAdicionaisPagto
		, Long indAcordo
		, Long dataDiferTsc
		, Long registerId
	) {
		// Takes the association plus the 44 scalar properties other than id, in Fields order.
		// Arguments are stored as given, with no conversion or null check, and id stays null.
		this.omniChannelFile = omniChannelFile;
		this.tipoDetalhe = tipoDetalhe;
		this.estabelecimento = estabelecimento;
		this.nomeEstabelecimento = nomeEstabelecimento;
		this.idTerminal = idTerminal;
		this.tipoTerminal = tipoTerminal;
		this.marcaModeloTerminal = marcaModeloTerminal;
		this.dataFecho = dataFecho;
		this.horaFecho = horaFecho;
		this.periodoContab = periodoContab;
		this.numRegistoLocal = numRegistoLocal;
		this.idLogMsgOrigem = idLogMsgOrigem;
		this.numRegMsgOrigem = numRegMsgOrigem;
		this.numAutorizacao = numAutorizacao;
		this.numProdFin = numProdFin;
		this.codAcordo = codAcordo;
		this.codTipoOperacao = codTipoOperacao;
		this.dataHoraTransaccao = dataHoraTransaccao;
		this.codEntidade = codEntidade;
		this.refPagamento = refPagamento;
		this.montantePagServ = montantePagServ;
		this.importancia = importancia;
		this.sinalMontante = sinalMontante;
		this.codMoedaMontante = codMoedaMontante;
		this.txServicoComerciante = txServicoComerciante;
		this.sinalTxServico = sinalTxServico;
		this.montanteLiquido = montanteLiquido;
		this.sinalMontLiquido = sinalMontLiquido;
		this.montanteAuxIf = montanteAuxIf;
		this.taxaConversao = taxaConversao;
		this.siglaComercianteAcq = siglaComercianteAcq;
		this.siglaComercianteBac = siglaComercianteBac;
		this.referenciaComerciante = referenciaComerciante;
		this.tipoPos = tipoPos;
		this.tipoSelecaoDcc = tipoSelecaoDcc;
		this.montanteAuxDcc = montanteAuxDcc;
		this.sinalMontAuxDcc = sinalMontAuxDcc;
		this.montanteAuxDesc = montanteAuxDesc;
		this.sinalMontAuxDesc = sinalMontAuxDesc;
		this.montanteAuxCms = montanteAuxCms;
		this.sinalMontAuxCms = sinalMontAuxCms;
		this.dadosAdicionaisPagto = dadosAdicionaisPagto;
		this.indAcordo = indAcordo;
		this.dataDiferTsc = dataDiferTsc;
		this.registerId = registerId;
	}

    public Long getId() {
		return this.id;
	}

	/**
	 * Each setter returns this, so calls can be chained, for example new
	 * OmniChannelDetail().setId(1L).setTipoDetalhe("X"). The setters store the argument without
	 * any check.
	 */
	public OmniChannelDetail setId(Long id) {
		this.id = id;
		return this;
	}

    public OmniChannelFile getOmniChannelFile() {
		return this.omniChannelFile;
	}

	/**
	 * Replaces the association object itself. To set it from a key, use
	 * setOmniChannelFileProxyFromId or setOmniChannelFileInstanceFromId further down.
	 */
	public OmniChannelDetail setOmniChannelFile(OmniChannelFile omniChannelFile) {
		this.omniChannelFile = omniChannelFile;
		return this;
	}

	public String getTipoDetalhe() {
		return this.tipoDetalhe;
	}

	public OmniChannelDetail setTipoDetalhe(String tipoDetalhe) {
		this.tipoDetalhe = tipoDetalhe;
		return this;
	}

	public Long getEstabelecimento() {
		return this.estabelecimento;
	}

	public OmniChannelDetail setEstabelecimento(Long estabelecimento) {
		this.estabelecimento = estabelecimento;
		return this;
	}

	public String getNomeEstabelecimento() {
		return this.nomeEstabelecimento;
	}

	public OmniChannelDetail setNomeEstabelecimento(String nomeEstabelecimento) {
		this.nomeEstabelecimento = nomeEstabelecimento;
		return this;
	}

	public String getIdTerminal() {
		return this.idTerminal;
	}

	public OmniChannelDetail setIdTerminal(String idTerminal) {
		this.idTerminal = idTerminal;
		return this;
	}

	public String getTipoTerminal() {
		return this.tipoTerminal;
	}

	public OmniChannelDetail setTipoTerminal(String tipoTerminal) {
		this.tipoTerminal = tipoTerminal;
		return this;
	}

	public String getMarcaModeloTerminal() {
		return this.marcaModeloTerminal;
	}

	public OmniChannelDetail setMarcaModeloTerminal(String marcaModeloTerminal) {
		this.marcaModeloTerminal = marcaModeloTerminal;
		return this;
	}

	public Long getDataFecho() {
		return this.dataFecho;
	}

	public OmniChannelDetail setDataFecho(Long dataFecho) {
		this.dataFecho = dataFecho;
		return this;
	}

	public Long getHoraFecho() {
		return this.horaFecho;
	}

	public OmniChannelDetail setHoraFecho(Long horaFecho) {
		this.horaFecho = horaFecho;
		return this;
	}

	public Long getPeriodoContab() {
		return this.periodoContab;
	}

	public OmniChannelDetail setPeriodoContab(Long periodoContab) {
		this.periodoContab = periodoContab;
		return this;
	}

	public Long getNumRegistoLocal() {
		return this.numRegistoLocal;
	}

	public OmniChannelDetail setNumRegistoLocal(Long numRegistoLocal) {
		this.numRegistoLocal = numRegistoLocal;
		return this;
	}

	public Long getIdLogMsgOrigem() {
		return this.idLogMsgOrigem;
	}

	public OmniChannelDetail setIdLogMsgOrigem(Long idLogMsgOrigem) {
		this.idLogMsgOrigem = idLogMsgOrigem;
		return this;
	}

	public Long getNumRegMsgOrigem() {
		return this.numRegMsgOrigem;
	}

	public OmniChannelDetail setNumRegMsgOrigem(Long numRegMsgOrigem) {
		this.numRegMsgOrigem = numRegMsgOrigem;
		return this;
	}

	public String getNumAutorizacao() {
		return this.numAutorizacao;
	}

	public OmniChannelDetail setNumAutorizacao(String numAutorizacao) {
		this.numAutorizacao = numAutorizacao;
		return this;
	}

	public String getNumProdFin() {
		return this.numProdFin;
	}

	public OmniChannelDetail setNumProdFin(String numProdFin) {
		this.numProdFin = numProdFin;
		return this;
	}

	public String getCodAcordo() {
		return this.codAcordo;
	}

	public OmniChannelDetail setCodAcordo(String codAcordo) {
		this.codAcordo = codAcordo;
		return this;
	}

	public String getCodTipoOperacao() {
		return this.codTipoOperacao;
	}

	public OmniChannelDetail setCodTipoOperacao(String codTipoOperacao) {
		this.codTipoOperacao = codTipoOperacao;
		return this;
	}

	public String getDataHoraTransaccao() {
		return this.dataHoraTransaccao;
	}

	public OmniChannelDetail setDataHoraTransaccao(String dataHoraTransaccao) {
		this.dataHoraTransaccao = dataHoraTransaccao;
		return this;
	}

	public Long getCodEntidade() {
		return this.codEntidade;
	}

	public OmniChannelDetail setCodEntidade(Long codEntidade) {
		this.codEntidade = codEntidade;
		return this;
	}

	public Long getRefPagamento() {
		return this.refPagamento;
	}

	public OmniChannelDetail setRefPagamento(Long refPagamento) {
		this.refPagamento = refPagamento;
		return this;
	}

	public BigDecimal getMontantePagServ() {
		return this.montantePagServ;
	}

	public OmniChannelDetail setMontantePagServ(BigDecimal montantePagServ) {
		this.montantePagServ = montantePagServ;
		return this;
	}

	public BigDecimal getImportancia() {
		return this.importancia;
	}

	public OmniChannelDetail setImportancia(BigDecimal importancia) {
		this.importancia = importancia;
		return this;
	}

	public String getSinalMontante() {
		return this.sinalMontante;
	}

	public OmniChannelDetail setSinalMontante(String sinalMontante) {
		this.sinalMontante = sinalMontante;
		return this;
	}

	public Long getCodMoedaMontante() {
		return this.codMoedaMontante;
	}

	public OmniChannelDetail setCodMoedaMontante(Long codMoedaMontante) {
		this.codMoedaMontante = codMoedaMontante;
		return this;
	}

	public BigDecimal getTxServicoComerciante() {
		return this.txServicoComerciante;
	}

	public OmniChannelDetail setTxServicoComerciante(BigDecimal txServicoComerciante) {
		this.txServicoComerciante = txServicoComerciante;
		return this;
	}

	public String getSinalTxServico() {
		return this.sinalTxServico;
	}

	public OmniChannelDetail setSinalTxServico(String sinalTxServico) {
		this.sinalTxServico = sinalTxServico;
		return this;
	}

	public BigDecimal getMontanteLiquido() {
		return this.montanteLiquido;
	}

	public OmniChannelDetail setMontanteLiquido(BigDecimal montanteLiquido) {
		this.montanteLiquido = montanteLiquido;
		return this;
	}

	public String getSinalMontLiquido() {
		return this.sinalMontLiquido;
	}

	public OmniChannelDetail setSinalMontLiquido(String sinalMontLiquido) {
		this.sinalMontLiquido = sinalMontLiquido;
		return this;
	}

	public Long getMontanteAuxIf() {
		return this.montanteAuxIf;
	}

	public OmniChannelDetail setMontanteAuxIf(Long montanteAuxIf) {
		this.montanteAuxIf = montanteAuxIf;
		return this;
	}

	public Long getTaxaConversao() {
		return this.taxaConversao;
	}

	public OmniChannelDetail setTaxaConversao(Long taxaConversao) {
		this.taxaConversao = taxaConversao;
		return this;
	}

	public String getSiglaComercianteAcq() {
		return this.siglaComercianteAcq;
	}

	public OmniChannelDetail setSiglaComercianteAcq(String siglaComercianteAcq) {
		this.siglaComercianteAcq = siglaComercianteAcq;
		return this;
	}

	public String getSiglaComercianteBac() {
		return this.siglaComercianteBac;
	}

	public OmniChannelDetail setSiglaComercianteBac(String siglaComercianteBac) {
		this.siglaComercianteBac = siglaComercianteBac;
		return this;
	}

	public String getReferenciaComerciante() {
		return this.referenciaComerciante;
	}

	public OmniChannelDetail setReferenciaComerciante(String referenciaComerciante) {
		this.referenciaComerciante = referenciaComerciante;
		return this;
	}

	public String getTipoPos() {
		return this.tipoPos;
	}

	public OmniChannelDetail setTipoPos(String tipoPos) {
		this.tipoPos = tipoPos;
		return this;
	}

	public Long getTipoSelecaoDcc() {
		return this.tipoSelecaoDcc;
	}

	public OmniChannelDetail setTipoSelecaoDcc(Long tipoSelecaoDcc) {
		this.tipoSelecaoDcc = tipoSelecaoDcc;
		return this;
	}

	public Long getMontanteAuxDcc() {
		return this.montanteAuxDcc;
	}

	public OmniChannelDetail setMontanteAuxDcc(Long montanteAuxDcc) {
		this.montanteAuxDcc = montanteAuxDcc;
		return this;
	}

	public String getSinalMontAuxDcc() {
		return this.sinalMontAuxDcc;
	}

	public OmniChannelDetail setSinalMontAuxDcc(String sinalMontAuxDcc) {
		this.sinalMontAuxDcc = sinalMontAuxDcc;
		return this;
	}

	public Long getMontanteAuxDesc() {
		return this.montanteAuxDesc;
	}

	public OmniChannelDetail setMontanteAuxDesc(Long montanteAuxDesc) {
		this.montanteAuxDesc = montanteAuxDesc;
		return this;
	}

	public String getSinalMontAuxDesc() {
		return this.sinalMontAuxDesc;
	}

	public OmniChannelDetail setSinalMontAuxDesc(String sinalMontAuxDesc) {
		this.sinalMontAuxDesc = sinalMontAuxDesc;
		return this;
	}

	public Long getMontanteAuxCms() {
		return this.montanteAuxCms;
	}

	public OmniChannelDetail setMontanteAuxCms(Long montanteAuxCms) {
		this.montanteAuxCms = montanteAuxCms;
		return this;
	}

	public String getSinalMontAuxCms() {
		return this.sinalMontAuxCms;
	}

	public OmniChannelDetail setSinalMontAuxCms(String sinalMontAuxCms) {
		this.sinalMontAuxCms = sinalMontAuxCms;
		return this;
	}

	public String getDadosAdicionaisPagto() {
		return this.dadosAdicionaisPagto;
	}

	public OmniChannelDetail setDadosAdicionaisPagto(String dadosAdicionaisPagto) {
		this.dadosAdicionaisPagto = dadosAdicionaisPagto;
		return this;
	}

	public Long getIndAcordo() {
		return this.indAcordo;
	}

	public OmniChannelDetail setIndAcordo(Long indAcordo) {
		this.indAcordo = indAcordo;
		return this;
	}

	public Long getDataDiferTsc() {
		return this.dataDiferTsc;
	}

	public OmniChannelDetail setDataDiferTsc(Long dataDiferTsc) {
		this.dataDiferTsc = dataDiferTsc;
		return this;
	}

	public Long getRegisterId() {
		return this.registerId;
	}

	public OmniChannelDetail setRegisterId(Long registerId) {
		this.registerId = registerId;
		return this;
	}

	/**
	 * Get Foreign Key (ID) 
	 */
	@JSONIgnore
	public Long getOmniChannelFileId() {

		// Reads the related file's key without failing on a missing association. It returns null
		// both when there is no association and when the related file has no id yet.
		if (omniChannelFile == null) {
			return null;
		}
		return omniChannelFile.getId();
	}
	
	public OmniChannelDetail setOmniChannelFileProxyFromId(Long id){

		// Both null and -1 clear the association, so -1 is treated exactly like null. Any other
		// value, 0 included, is looked up.
		if (id == null || id.equals(-1L)) {
			this.omniChannelFile = null;
		} else {
			// Resolved through OmniChannelFile.getProxy. The sibling method below differs only in
			// calling getInstance instead.
			this.omniChannelFile = OmniChannelFile.getProxy(id);
		}

		return this;
	}	

	public OmniChannelDetail setOmniChannelFileInstanceFromId(Long id){

		if (id == null || id.equals(-1L)) {
			this.omniChannelFile = null;
		} else {
			// Same null and -1 handling as the proxy variant, but the file is resolved through
			// OmniChannelFile.getInstance.
			this.omniChannelFile = OmniChannelFile.getInstance(id);
		}
		
		return this;
	}	

	
	/**
	 * Build a string with the values of all the fields
	 */
	@Override
	public String toString() {

		StringBuffer result = new StringBuffer();

		// The text starts with the class name, "@" and the hex hashCode. Each property follows in
		// Fields order as name='value' with a trailing space, and "]" closes it. Nulls print as
		// null, for example "...OmniChannelDetail@1f [id='7' tipoDetalhe='null' ... ]". equals
		// relies on this exact layout.
		result.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		// Only the 45 scalar properties are printed here; the association is not.
		result.append(Fields.ID).append("='").append(getId()).append("' ");
		result.append(Fields.TIPODETALHE).append("='").append(getTipoDetalhe()).append("' ");
		result.append(Fields.ESTABELECIMENTO).append("='").append(getEstabelecimento()).append("' ");
		result.append(Fields.NOMEESTABELECIMENTO).append("='").append(getNomeEstabelecimento()).append("' ");
		result.append(Fields.IDTERMINAL).append("='").append(getIdTerminal()).append("' ");
		result.append(Fields.TIPOTERMINAL).append("='").append(getTipoTerminal()).append("' ");
		result.append(Fields.MARCAMODELOTERMINAL).append("='").append(getMarcaModeloTerminal()).append("' ");
		result.append(Fields.DATAFECHO).append("='").append(getDataFecho()).append("' ");
		result.append(Fields.HORAFECHO).append("='").append(getHoraFecho()).append("' ");
		result.append(Fields.PERIODOCONTAB).append("='").append(getPeriodoContab()).append("' ");
		result.append(Fields.NUMREGISTOLOCAL).append("='").append(getNumRegistoLocal()).append("' ");
		result.append(Fields.IDLOGMSGORIGEM).append("='").append(getIdLogMsgOrigem()).append("' ");
		result.append(Fields.NUMREGMSGORIGEM).append("='").append(getNumRegMsgOrigem()).append("' ");
		result.append(Fields.NUMAUTORIZACAO).append("='").append(getNumAutorizacao()).append("' ");
		result.append(Fields.NUMPRODFIN).append("='").append(getNumProdFin()).append("' ");
		result.append(Fields.CODACORDO).append("='").append(getCodAcordo()).append("' ");
		result.append(Fields.CODTIPOOPERACAO).append("='").append(getCodTipoOperacao()).append("' ");
		result.append(Fields.DATAHORATRANSACCAO).append("='").append(getDataHoraTransaccao()).append("' ");
		result.append(Fields.CODENTIDADE).append("='").append(getCodEntidade()).append("' ");
		result.append(Fields.REFPAGAMENTO).append("='").append(getRefPagamento()).append("' ");
		result.append(Fields.MONTANTEPAGSERV).append("='").append(getMontantePagServ()).append("' ");
		result.append(Fields.IMPORTANCIA).append("='").append(getImportancia()).append("' ");
		result.append(Fields.SINALMONTANTE).append("='").append(getSinalMontante()).append("' ");
		result.append(Fields.CODMOEDAMONTANTE).append("='").append(getCodMoedaMontante()).append("' ");
		result.append(Fields.TXSERVICOCOMERCIANTE).append("='").append(getTxServicoComerciante()).append("' ");
		result.append(Fields.SINALTXSERVICO).append("='").append(getSinalTxServico()).append("' ");
		result.append(Fields.MONTANTELIQUIDO).append("='").append(getMontanteLiquido()).append("' ");
		result.append(Fields.SINALMONTLIQUIDO).append("='").append(getSinalMontLiquido()).append("' ");
		result.append(Fields.MONTANTEAUXIF).append("='").append(getMontanteAuxIf()).append("' ");
		result.append(Fields.TAXACONVERSAO).append("='").append(getTaxaConversao()).append("' ");
		result.append(Fields.SIGLACOMERCIANTEACQ).append("='").append(getSiglaComercianteAcq()).append("' ");
		result.append(Fields.SIGLACOMERCIANTEBAC).append("='").append(getSiglaComercianteBac()).append("' ");
		result.append(Fields.REFERENCIACOMERCIANTE).append("='").append(getReferenciaComerciante()).append("' ");
		result.append(Fields.TIPOPOS).append("='").append(getTipoPos()).append("' ");
		result.append(Fields.TIPOSELECAODCC).append("='").append(getTipoSelecaoDcc()).append("' ");
		result.append(Fields.MONTANTEAUXDCC).append("='").append(getMontanteAuxDcc()).append("' ");
		result.append(Fields.SINALMONTAUXDCC).append("='").append(getSinalMontAuxDcc()).append("' ");
		result.append(Fields.MONTANTEAUXDESC).append("='").append(getMontanteAuxDesc()).append("' ");
		result.append(Fields.SINALMONTAUXDESC).append("='").append(getSinalMontAuxDesc()).append("' ");
		result.append(Fields.MONTANTEAUXCMS).append("='").append(getMontanteAuxCms()).append("' ");
		result.append(Fields.SINALMONTAUXCMS).append("='").append(getSinalMontAuxCms()).append("' ");
		result.append(Fields.DADOSADICIONAISPAGTO).append("='").append(getDadosAdicionaisPagto()).append("' ");
		result.append(Fields.INDACORDO).append("='").append(getIndAcordo()).append("' ");
		result.append(Fields.DATADIFERTSC).append("='").append(getDataDiferTsc()).append("' ");
		// registerId is the last entry. A property added to Fields must also be appended here, or
		// equals will not compare it.
		result.append(Fields.REGISTERID).append("='").append(getRegisterId()).append("' ");
		result.append("]");

		return result.toString();
	}

	public boolean equals(OmniChannelDetail other) {
		// Overloads rather than overrides equals(Object), so it is chosen only when the argument's
		// static type is OmniChannelDetail. Both toString results are compared after the first
		// "@hex [" is replaced by " [", which removes the hash. Two objects whose printed scalar
		// values match are therefore equal even if their associations differ. BigDecimal 1.0 and
		// 1.00 print differently, so they are not equal. A null argument throws
		// NullPointerException.
		return toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}

	public void setAttributeFromString(String key, String value) {

		// Text-based counterpart of setAttribute. Keys match case-insensitively, numeric fields
		// are parsed from text, and any other key, the association name included, is ignored.
		if (OmniChannelDetail.Fields.ID.equalsIgnoreCase(key)) {
			// For Long fields, null or "" clears the field. Other text goes through Long.valueOf,
			// which does not trim, so " 7" or "7.0" throws NumberFormatException, while "007"
			// gives 7.
			this.id = value != null && !"".equals(value) ? Long.valueOf(value) : null;		
		}
		if (OmniChannelDetail.Fields.TIPODETALHE.equalsIgnoreCase(key)) {
			// String fields take the value unchanged, so an empty string stays empty instead of
			// becoming null as the numeric fields do.
			this.tipoDetalhe = value;		
		}
		if (OmniChannelDetail.Fields.ESTABELECIMENTO.equalsIgnoreCase(key)) {
			this.estabelecimento = value != null && !"".equals(value) ? Long.valueOf(value) : null;		
		}
		if (OmniChannelDetail.Fields.NOMEESTABELECIMENTO.equalsIgnoreCase(key)) {
			this.nomeEstabelecimento = value;		
		}
		if (OmniChannelDetail.Fields.IDTERMINAL.equalsIgnoreCase(key)) {
			this.idTerminal = value;		
		}
		if (OmniChannelDetail.Fields.TIPOTERMINAL.equalsIgnoreCase(key)) {
			this.tipoTerminal = value;		
		}
		if (OmniChannelDetail.Fields.MARCAMODELOTERMINAL.equalsIgnoreCase(key)) {
			this.marcaModeloTerminal = value;		
		}
		if (OmniChannelDetail.Fields.DATAFECHO.equalsIgnoreCase(key)) {
			this.dataFecho = value != null && !"".equals(value) ? Long.valueOf(value) : null;		
		}
		if (OmniChannelDetail.Fields.HORAFECHO.equalsIgnoreCase(key)) {
			this.horaFecho = value != null && !"".equals(value) ? Long.valueOf(value) : null;		
		}
		if (OmniChannelDetail.Fields.PERIODOCONTAB.equalsIgnoreCase(key)) {
			this.periodoContab = value != null && !"".equals(value) ? Long.valueOf(value) : null;		
		}
		if (OmniChannelDetail.Fields.NUMREGISTOLOCAL.equalsIgnoreCase(key)) {
			this.numRegistoLocal = value != null && !"".equals(value) ? Long.valueOf(value) : null;		
		}
		if (OmniChannelDetail.Fields.IDLOGMSGORIGEM.equalsIgnoreCase(key)) {
			this.idLogMsgOrigem = value != null && !"".equals(value) ? Long.valueOf(value) : null;		
		}
		if (OmniChannelDetail.Fields.NUMREGMSGORIGEM.equalsIgnoreCase(key)) {
			this.numRegMsgOrigem = value != null && !"".equals(value) ? Long.valueOf(value) : null;		
		}
		if (OmniChannelDetail.Fields.NUMAUTORIZACAO.equalsIgnoreCase(key)) {
			this.numAutorizacao = value;		
		}
		if (OmniChannelDetail.Fields.NUMPRODFIN.equalsIgnoreCase(key)) {
			this.numProdFin = value;		
		}
		if (OmniChannelDetail.Fields.CODACORDO.equalsIgnoreCase(key)) {
			this.codAcordo = value;		
		}
		if (OmniChannelDetail.Fields.CODTIPOOPERACAO.equalsIgnoreCase(key)) {
			this.codTipoOperacao = value;		
		}
		if (OmniChannelDetail.Fields.DATAHORATRANSACCAO.equalsIgnoreCase(key)) {
			this.dataHoraTransaccao = value;		
		}
		if (OmniChannelDetail.Fields.CODENTIDADE.equalsIgnoreCase(key)) {
			this.codEntidade = value != null && !"".equals(value) ? Long.valueOf(value) : null;		
		}
		if (OmniChannelDetail.Fields.REFPAGAMENTO.equalsIgnoreCase(key)) {
			this.refPagamento = value != null && !"".equals(value) ? Long.valueOf(value) : null;		
		}
		if (OmniChannelDetail.Fields.MONTANTEPAGSERV.equalsIgnoreCase(key)) {
			// BigDecimal fields use new BigDecimal(value), which keeps the written scale: "12.50"
			// is stored with scale 2 and prints back as "12.50". Invalid text throws
			// NumberFormatException.
			this.montantePagServ = value != null && !"".equals(value) ? new BigDecimal(value) : null;		
		}
		if (OmniChannelDetail.Fields.IMPORTANCIA.equalsIgnoreCase(key)) {
			this.importancia = value != null && !"".equals(value) ? new BigDecimal(value) : null;		
		}
		if (OmniChannelDetail.Fields.SINALMONTANTE.equalsIgnoreCase(key)) {
			this.sinalMontante = value;		
		}
		if (OmniChannelDetail.Fields.CODMOEDAMONTANTE.equalsIgnoreCase(key)) {
			this.codMoedaMontante = value != null && !"".equals(value) ? Long.valueOf(value) : null;		
		}
		if (OmniChannelDetail.Fields.TXSERVICOCOMERCIANTE.equalsIgnoreCase(key)) {
			this.txServicoComerciante = value != null && !"".equals(value) ? new BigDecimal(value) : null;		
		}
		if (OmniChannelDetail.Fields.SINALTXSERVICO.equalsIgnoreCase(key)) {
			this.sinalTxServico = value;		
		}
		if (OmniChannelDetail.Fields.MONTANTELIQUIDO.equalsIgnoreCase(key)) {
			this.montanteLiquido = value != null && !"".equals(value) ? new BigDecimal(value) : null;		
		}
		if (OmniChannelDetail.Fields.SINALMONTLIQUIDO.equalsIgnoreCase(key)) {
			this.sinalMontLiquido = value;		
		}
		if (OmniChannelDetail.Fields.MONTANTEAUXIF.equalsIgnoreCase(key)) {
			this.montanteAuxIf = value != null && !"".equals(value) ? Long.valueOf(value) : null;		
		}
		if (OmniChannelDetail.Fields.TAXACONVERSAO.equalsIgnoreCase(key)) {
			this.taxaConversao = value != null && !"".equals(value) ? Long.valueOf(value) : null;		
		}
		if (OmniChannelDetail.Fields.SIGLACOMERCIANTEACQ.equalsIgnoreCase(key)) {
			this.siglaComercianteAcq = value;		
		}
		if (OmniChannelDetail.Fields.SIGLACOMERCIANTEBAC.equalsIgnoreCase(key)) {
			this.siglaComercianteBac = value;		
		}
		if (OmniChannelDetail.Fields.REFERENCIACOMERCIANTE.equalsIgnoreCase(key)) {
			this.referenciaComerciante = value;		
		}
		if (OmniChannelDetail.Fields.TIPOPOS.equalsIgnoreCase(key)) {
			this.tipoPos = value;		
		}
		if (OmniChannelDetail.Fields.TIPOSELECAODCC.equalsIgnoreCase(key)) {
			this.tipoSelecaoDcc = value != null && !"".equals(value) ? Long.valueOf(value) : null;		
		}
		if (OmniChannelDetail.Fields.MONTANTEAUXDCC.equalsIgnoreCase(key)) {
			this.montanteAuxDcc = value != null && !"".equals(value) ? Long.valueOf(value) : null;		
		}
		if (OmniChannelDetail.Fields.SINALMONTAUXDCC.equalsIgnoreCase(key)) {
			this.sinalMontAuxDcc = value;		
		}
		if (OmniChannelDetail.Fields.MONTANTEAUXDESC.equalsIgnoreCase(key)) {
			this.montanteAuxDesc = value != null && !"".equals(value) ? Long.valueOf(value) : null;		
		}
		if (OmniChannelDetail.Fields.SINALMONTAUXDESC.equalsIgnoreCase(key)) {
			this.sinalMontAuxDesc = value;		
		}
		if (OmniChannelDetail.Fields.MONTANTEAUXCMS.equalsIgnoreCase(key)) {
			this.montanteAuxCms = value != null && !"".equals(value) ? Long.valueOf(value) : null;		
		}
		if (OmniChannelDetail.Fields.SINALMONTAUXCMS.equalsIgnoreCase(key)) {
			this.sinalMontAuxCms = value;		
		}
		if (OmniChannelDetail.Fields.DADOSADICIONAISPAGTO.equalsIgnoreCase(key)) {
			this.dadosAdicionaisPagto = value;		
		}
		if (OmniChannelDetail.Fields.INDACORDO.equalsIgnoreCase(key)) {
			this.indAcordo = value != null && !"".equals(value) ? Long.valueOf(value) : null;		
		}
		if (OmniChannelDetail.Fields.DATADIFERTSC.equalsIgnoreCase(key)) {
			this.dataDiferTsc = value != null && !"".equals(value) ? Long.valueOf(value) : null;		
		}
		if (OmniChannelDetail.Fields.REGISTERID.equalsIgnoreCase(key)) {
			this.registerId = value != null && !"".equals(value) ? Long.valueOf(value) : null;		
		}
	}

	public Session getSession() {
		// Returns the named factory's current session, the same call the static helpers below
		// make. Which session counts as current depends on how that factory is configured.
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}

	public static OmniChannelDetail getProxy(org.hibernate.Session session, Long id){
		
		// A null id returns null before the session is touched.
		if (id == null) {
			return null;
		}
		// Hibernate's load may return an uninitialized proxy without querying, so a missing row
		// shows up only when the proxy is first used, not here. The caller's session and
		// transaction are used as they are.
		OmniChannelDetail result = (OmniChannelDetail) session.load(OmniChannelDetail.class, id);

		return result;
	}

	public static OmniChannelDetail getProxy(Long id){
		
		if (id == null) {
			return null;
		}
		
		//begin transaction if none
		org.hibernate.Session nextSession = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// Records whether a transaction was already running, so that only a transaction begun here
		// is committed here. An outer caller's transaction is left for that caller to finish.
		boolean wasActive = nextSession.getTransaction().isActive();
		if (!wasActive) {
			nextSession.beginTransaction();
		}		

		// As in the session variant, this may be a proxy whose data is loaded later.
		OmniChannelDetail result = (OmniChannelDetail) nextSession.load(OmniChannelDetail.class, id);

		//commit transaction if was created here
		if (!wasActive) {
			// Commits only when this method began the transaction.
			nextSession.getTransaction().commit();
		}
		
		return result;
	}	

	public static OmniChannelDetail getInstanceForSession(org.hibernate.Session session, Long id){
		
		if (id == null) {
			return null;
		}
		
		// Hibernate's get returns null when no row has this id, rather than a proxy.
		return (OmniChannelDetail) session.get(OmniChannelDetail.class, id);
	}
	
	public static OmniChannelDetail getInstance(Long id){
		
		if (id == null) {
			return null;
		}
		
		//begin transaction if none
		org.hibernate.Session nextSession = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// Same rule as getProxy: only a transaction begun here is committed or rolled back here.
		boolean wasActive = nextSession.getTransaction().isActive();
		if (!wasActive) {
			nextSession.beginTransaction();
		}		
		
		OmniChannelDetail result;
		try {
			// get returns a loaded object at once, from the session or a query. A missing row
			// gives null, and database errors surface inside this try.
			result = (OmniChannelDetail) nextSession.get(OmniChannelDetail.class, id);
		} catch (RuntimeException e) {
			if (!wasActive) {
				// Rolls back only a transaction begun here before rethrowing. A caller's active
				// transaction is left for the caller to decide on.
				nextSession.getTransaction().rollback();
			}
			// The original exception is rethrown unchanged, so callers see the Hibernate failure
			// itself.
			throw e;
		}

		//commit transaction if was created here
		if (!wasActive) {
			// Reached only when get did not throw. A null result for a missing row is still
			// committed and returned.
			nextSession.getTransaction().commit();
		}
		
		return result;
	}	
}
