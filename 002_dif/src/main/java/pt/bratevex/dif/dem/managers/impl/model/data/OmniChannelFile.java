/*
 * Holds one row of the OmniChannelFile entity from the session factory named DIFRepository. The
 * row has 33 scalar columns and a set of OmniChannelDetail children. Columns can be read and
 * written through typed getters and chained setters, or by name using the Fields constants.
 * getAttributeNoGraphNavigation and setAttribute match a name without regard to case,
 * setAttributeFromString parses text into each column's type, and getAttributeAsString turns a
 * value back into text. Relations and FK() turn field names into property paths that can continue
 * into OmniChannelDetail. The static helpers at the end load rows by id, and those without a
 * Session argument begin and commit a transaction only when the current session has none active.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;
import pt.bratevex.utils.common.DateUtils;

/**
 * The bean implements Serializable and the name-based attribute interface. The inherited
 * getAttribute and dotted-path parsing come from AbstractBeanRelationsAttributes, while this class
 * supplies the per-field lookups and assignments by name.
 */
public class OmniChannelFile extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<OmniChannelFile> {

    /**
     * Every data-access helper here and getDataSetInstance read this name when they are called, so
     * they look up the factory at that moment. It is a non-final static, so assigning a new value
     * changes the factory that all later calls in the JVM use.
     */
    public static String SESSION_FACTORY_NAME = "DIFRepository";

    /**
     * Each constant equals the Java field name and matches the getter and setter names. That is
     * why the same strings work as keys in the name-based methods below and as segments in
     * Relations paths.
     */
    public static class Fields {

        public static final String ID = "id";
        public static final String DATAIMPORTACAO = "dataImportacao";
        public static final String NOMEFICHEIROIMPORTADO = "nomeFicheiroImportado";
        public static final String APLICACAO = "aplicacao";
        public static final String DESCRICAOABREV = "descricaoAbrev";
        public static final String NUMEXTRATOCOM = "numExtratoCom";
        public static final String NOMEFICHEIRO = "nomeFicheiro";
        public static final String VERSAOFICHEIRO = "versaoFicheiro";
        public static final String TIPOENTIDADE = "tipoEntidade";
        public static final String TIPOAGREGACAOFICH = "tipoAgregacaoFich";
        public static final String CODBANCO = "codBanco";
        public static final String CENTROPROCESSAMENTO = "centroProcessamento";
        public static final String COMERCIANTENUM = "comercianteNum";
        public static final String IDFICHEIRO = "idFicheiro";
        public static final String IDFICHEIROANTERIOR = "idFicheiroAnterior";
        public static final String DATAVALOR = "dataValor";
        public static final String DATAHORAPROCESSAM = "dataHoraProcessam";
        public static final String CODMOEDA = "codMoeda";
        public static final String EMAIL = "email";
        public static final String NUMREGISTOS = "numRegistos";
        public static final String NUMOPERACOESCREDITO = "numOperacoesCredito";
        public static final String TOTALMOVIMENTOSCREDITO = "totalMovimentosCredito";
        public static final String SINALTOTALMOVCREDITO = "sinalTotalMovCredito";
        public static final String TOTALCOMISSOESCREDITO = "totalComissoesCredito";
        public static final String SINALTOTALCOMCREDITO = "sinalTotalComCredito";
        public static final String NUMOPERACOESDEBITO = "numOperacoesDebito";
        public static final String TOTALMOVIMENTOSDEBITO = "totalMovimentosDebito";
        public static final String SINALTOTALMOVDEBITO = "sinalTotalMovDebito";
        public static final String TOTALCOMISSOESDEBITO = "totalComissoesDebito";
        public static final String SINALTOTALCOMDEBITO = "sinalTotalComDebito";
        public static final String CODBANCOCONTA = "codBancoConta";
        public static final String NUMCONTA = "numConta";
        public static final String REGISTERID = "registerId";

        /**
         * A new list is built on every call, so a caller can change it without affecting other
         * callers. It holds the 33 names in declaration order. The omniChannelDetails collection
         * has no constant and is not included, so code that loops over these names sees only
         * scalar columns.
         */
        public static java.util.List<String> values() {

            java.util.ArrayList<String> journalList = new java.util.ArrayList<String>();
            journalList.add(ID);
            journalList.add(DATAIMPORTACAO);
            journalList.add(NOMEFICHEIROIMPORTADO);
            journalList.add(APLICACAO);
            journalList.add(DESCRICAOABREV);
            journalList.add(NUMEXTRATOCOM);
            journalList.add(NOMEFICHEIRO);
            journalList.add(VERSAOFICHEIRO);
            journalList.add(TIPOENTIDADE);
            journalList.add(TIPOAGREGACAOFICH);
            journalList.add(CODBANCO);
            journalList.add(CENTROPROCESSAMENTO);
            journalList.add(COMERCIANTENUM);
            journalList.add(IDFICHEIRO);
            journalList.add(IDFICHEIROANTERIOR);
            journalList.add(DATAVALOR);
            journalList.add(DATAHORAPROCESSAM);
            journalList.add(CODMOEDA);
            journalList.add(EMAIL);
            journalList.add(NUMREGISTOS);
            journalList.add(NUMOPERACOESCREDITO);
            journalList.add(TOTALMOVIMENTOSCREDITO);
            journalList.add(SINALTOTALMOVCREDITO);
            journalList.add(TOTALCOMISSOESCREDITO);
            journalList.add(SINALTOTALCOMCREDITO);
            journalList.add(NUMOPERACOESDEBITO);
            journalList.add(TOTALMOVIMENTOSDEBITO);
            journalList.add(SINALTOTALMOVDEBITO);
            journalList.add(TOTALCOMISSOESDEBITO);
            journalList.add(SINALTOTALCOMDEBITO);
            journalList.add(CODBANCOCONTA);
            journalList.add(NUMCONTA);
            journalList.add(REGISTERID);

            return journalList;
        }

    }

    /**
     * This one metadata object is shared by every bean. getDefinitions returns it and
     * getDataSetInstance passes it to each HibernateDataSet, so any state it holds is the same for
     * all instances.
     */
    public static OmniChannelFileFieldAttributes FieldAttributes = new OmniChannelFileFieldAttributes();

    /**
     * Every instance returns the same static FieldAttributes object, not a per-bean copy.
     */
    @Override
    public OmniChannelFileFieldAttributes getDefinitions() {
        return FieldAttributes;
    }

    /**
     * This is a non-static inner class, so each Relations belongs to an enclosing OmniChannelFile.
     * That instance is passed to the superclass together with the path built so far. Each accessor
     * returns buildPath applied to one field name, so the result extends whatever prefix this
     * Relations was created with.
     */
    public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {

        /**
         * When reached through FK(), the enclosing instance passed here is the static dummyObj.
         */
        public Relations(String currentPath) {
            super(OmniChannelFile.this, currentPath);
        }

        /**
         * `c.new Relations` needs an enclosing instance, so a new OmniChannelDetail is created
         * here. The path extended with omniChannelDetails becomes the prefix of the child
         * Relations, so its accessors continue from this collection.
         */
        public OmniChannelDetail.Relations omniChannelDetails() {
            OmniChannelDetail c = new OmniChannelDetail();
            return c.new Relations(buildPath("omniChannelDetails"));
        }

        /**
         * Every column accessor below follows this pattern of passing a Fields constant to
         * buildPath. Renaming a constant in Fields therefore changes these paths as well.
         */
        public String ID() {
            return buildPath(Fields.ID);
        }

        public String DATAIMPORTACAO() {
            return buildPath(Fields.DATAIMPORTACAO);
        }

        public String NOMEFICHEIROIMPORTADO() {
            return buildPath(Fields.NOMEFICHEIROIMPORTADO);
        }

        public String APLICACAO() {
            return buildPath(Fields.APLICACAO);
        }

        public String DESCRICAOABREV() {
            return buildPath(Fields.DESCRICAOABREV);
        }

        public String NUMEXTRATOCOM() {
            return buildPath(Fields.NUMEXTRATOCOM);
        }

        public String NOMEFICHEIRO() {
            return buildPath(Fields.NOMEFICHEIRO);
        }

        public String VERSAOFICHEIRO() {
            return buildPath(Fields.VERSAOFICHEIRO);
        }

        public String TIPOENTIDADE() {
            return buildPath(Fields.TIPOENTIDADE);
        }

        public String TIPOAGREGACAOFICH() {
            return buildPath(Fields.TIPOAGREGACAOFICH);
        }

        public String CODBANCO() {
            return buildPath(Fields.CODBANCO);
        }

        public String CENTROPROCESSAMENTO() {
            return buildPath(Fields.CENTROPROCESSAMENTO);
        }

        public String COMERCIANTENUM() {
            return buildPath(Fields.COMERCIANTENUM);
        }

        public String IDFICHEIRO() {
            return buildPath(Fields.IDFICHEIRO);
        }

        public String IDFICHEIROANTERIOR() {
            return buildPath(Fields.IDFICHEIROANTERIOR);
        }

        public String DATAVALOR() {
            return buildPath(Fields.DATAVALOR);
        }

        public String DATAHORAPROCESSAM() {
            return buildPath(Fields.DATAHORAPROCESSAM);
        }

        public String CODMOEDA() {
            return buildPath(Fields.CODMOEDA);
        }

        public String EMAIL() {
            return buildPath(Fields.EMAIL);
        }

        public String NUMREGISTOS() {
            return buildPath(Fields.NUMREGISTOS);
        }

        public String NUMOPERACOESCREDITO() {
            return buildPath(Fields.NUMOPERACOESCREDITO);
        }

        public String TOTALMOVIMENTOSCREDITO() {
            return buildPath(Fields.TOTALMOVIMENTOSCREDITO);
        }

        public String SINALTOTALMOVCREDITO() {
            return buildPath(Fields.SINALTOTALMOVCREDITO);
        }

        public String TOTALCOMISSOESCREDITO() {
            return buildPath(Fields.TOTALCOMISSOESCREDITO);
        }

        public String SINALTOTALCOMCREDITO() {
            return buildPath(Fields.SINALTOTALCOMCREDITO);
        }

        public String NUMOPERACOESDEBITO() {
            return buildPath(Fields.NUMOPERACOESDEBITO);
        }

        public String TOTALMOVIMENTOSDEBITO() {
            return buildPath(Fields.TOTALMOVIMENTOSDEBITO);
        }

        public String SINALTOTALMOVDEBITO() {
            return buildPath(Fields.SINALTOTALMOVDEBITO);
        }

        public String TOTALCOMISSOESDEBITO() {
            return buildPath(Fields.TOTALCOMISSOESDEBITO);
        }

        public String SINALTOTALCOMDEBITO() {
            return buildPath(Fields.SINALTOTALCOMDEBITO);
        }

        public String CODBANCOCONTA() {
            return buildPath(Fields.CODBANCOCONTA);
        }

        public String NUMCONTA() {
            return buildPath(Fields.NUMCONTA);
        }

        public String REGISTERID() {
            return buildPath(Fields.REGISTERID);
        }

    }

    /**
     * This instance is used only as the enclosing object for FK(). Static initializers run in
     * textual order, so it is created after FieldAttributes during class initialization.
     */
    private static OmniChannelFile dummyObj = new OmniChannelFile();

    /**
     * Builds a root-level Relations by passing null as the current path. Each call creates a new
     * Relations but reuses the same dummyObj.
     */
    public static Relations FK() {
        return dummyObj.new Relations(null);
    }

    /**
     * Ignores this bean's field values and returns a new data set, exactly as the static factory
     * does.
     */
    public IDataSet<OmniChannelFile> getDataSet() {
        return getDataSetInstance();
    }

    /**
     * A new HibernateDataSet is built on every call. It uses the factory found under
     * SESSION_FACTORY_NAME at that moment, the key string from getPKFieldListAsString (which is
     * "id"), and the shared FieldAttributes. The constructor is called on the raw type, which is
     * why rawtypes is suppressed and the result becomes IDataSet<OmniChannelFile> through an
     * unchecked conversion.
     */
    @SuppressWarnings("rawtypes")
    public static IDataSet<OmniChannelFile> getDataSetInstance() {
        return new HibernateDataSet(OmniChannelFile.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
    }

    /**
     * Compares the name against each Fields constant without regard to case, so "NUMCONTA" and
     * "numConta" both return numConta. Dotted paths are not followed here. An unknown name and a
     * null name both return null, because equalsIgnoreCase(null) is false, and callers cannot tell
     * either case from a column whose value is null.
     */
    protected Object getAttributeNoGraphNavigation(String attributeName) {

        if (Fields.ID.equalsIgnoreCase(attributeName)) {
            return this.id;
        }
        if (Fields.DATAIMPORTACAO.equalsIgnoreCase(attributeName)) {
            return this.dataImportacao;
        }
        if (Fields.NOMEFICHEIROIMPORTADO.equalsIgnoreCase(attributeName)) {
            return this.nomeFicheiroImportado;
        }
        if (Fields.APLICACAO.equalsIgnoreCase(attributeName)) {
            return this.aplicacao;
        }
        if (Fields.DESCRICAOABREV.equalsIgnoreCase(attributeName)) {
            return this.descricaoAbrev;
        }
        if (Fields.NUMEXTRATOCOM.equalsIgnoreCase(attributeName)) {
            return this.numExtratoCom;
        }
        if (Fields.NOMEFICHEIRO.equalsIgnoreCase(attributeName)) {
            return this.nomeFicheiro;
        }
        if (Fields.VERSAOFICHEIRO.equalsIgnoreCase(attributeName)) {
            return this.versaoFicheiro;
        }
        if (Fields.TIPOENTIDADE.equalsIgnoreCase(attributeName)) {
            return this.tipoEntidade;
        }
        if (Fields.TIPOAGREGACAOFICH.equalsIgnoreCase(attributeName)) {
            return this.tipoAgregacaoFich;
        }
        if (Fields.CODBANCO.equalsIgnoreCase(attributeName)) {
            return this.codBanco;
        }
        if (Fields.CENTROPROCESSAMENTO.equalsIgnoreCase(attributeName)) {
            return this.centroProcessamento;
        }
        if (Fields.COMERCIANTENUM.equalsIgnoreCase(attributeName)) {
            return this.comercianteNum;
        }
        if (Fields.IDFICHEIRO.equalsIgnoreCase(attributeName)) {
            return this.idFicheiro;
        }
        if (Fields.IDFICHEIROANTERIOR.equalsIgnoreCase(attributeName)) {
            return this.idFicheiroAnterior;
        }
        if (Fields.DATAVALOR.equalsIgnoreCase(attributeName)) {
            return this.dataValor;
        }
        if (Fields.DATAHORAPROCESSAM.equalsIgnoreCase(attributeName)) {
            return this.dataHoraProcessam;
        }
        if (Fields.CODMOEDA.equalsIgnoreCase(attributeName)) {
            return this.codMoeda;
        }
        if (Fields.EMAIL.equalsIgnoreCase(attributeName)) {
            return this.email;
        }
        if (Fields.NUMREGISTOS.equalsIgnoreCase(attributeName)) {
            return this.numRegistos;
        }
        if (Fields.NUMOPERACOESCREDITO.equalsIgnoreCase(attributeName)) {
            return this.numOperacoesCredito;
        }
        if (Fields.TOTALMOVIMENTOSCREDITO.equalsIgnoreCase(attributeName)) {
            return this.totalMovimentosCredito;
        }
        if (Fields.SINALTOTALMOVCREDITO.equalsIgnoreCase(attributeName)) {
            return this.sinalTotalMovCredito;
        }
        if (Fields.TOTALCOMISSOESCREDITO.equalsIgnoreCase(attributeName)) {
            return this.totalComissoesCredito;
        }
        if (Fields.SINALTOTALCOMCREDITO.equalsIgnoreCase(attributeName)) {
            return this.sinalTotalComCredito;
        }
        if (Fields.NUMOPERACOESDEBITO.equalsIgnoreCase(attributeName)) {
            return this.numOperacoesDebito;
        }
        if (Fields.TOTALMOVIMENTOSDEBITO.equalsIgnoreCase(attributeName)) {
            return this.totalMovimentosDebito;
        }
        if (Fields.SINALTOTALMOVDEBITO.equalsIgnoreCase(attributeName)) {
            return this.sinalTotalMovDebito;
        }
        if (Fields.TOTALCOMISSOESDEBITO.equalsIgnoreCase(attributeName)) {
            return this.totalComissoesDebito;
        }
        if (Fields.SINALTOTALCOMDEBITO.equalsIgnoreCase(attributeName)) {
            return this.sinalTotalComDebito;
        }
        if (Fields.CODBANCOCONTA.equalsIgnoreCase(attributeName)) {
            return this.codBancoConta;
        }
        if (Fields.NUMCONTA.equalsIgnoreCase(attributeName)) {
            return this.numConta;
        }
        if (Fields.REGISTERID.equalsIgnoreCase(attributeName)) {
            return this.registerId;
        }

        // The child set has no Fields constant, so its name is matched by a literal string. The
        // live set held by the bean is returned.
        if ("omniChannelDetails".equalsIgnoreCase(attributeName)) {
            return this.omniChannelDetails;
        }

        return null;
    }

    /**
     * Uses the same case-insensitive matching to assign a field. The checks are separate ifs, but
     * the names are distinct even ignoring case, so at most one branch runs. The value is cast to
     * the field's exact type: a String or an Integer given for a Long column throws
     * ClassCastException, while null is accepted for every field. An unknown name is ignored
     * without error.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setAttribute(String attributeName, Object attributeValue) {

        if (Fields.ID.equalsIgnoreCase(attributeName)) {
            // The key field can be reassigned by name like any other column. Nothing here stops a
            // caller from changing id on a bean that has already been loaded.
            this.id = (Long) attributeValue;
        }
        if (Fields.DATAIMPORTACAO.equalsIgnoreCase(attributeName)) {
            this.dataImportacao = (Date) attributeValue;
        }
        if (Fields.NOMEFICHEIROIMPORTADO.equalsIgnoreCase(attributeName)) {
            this.nomeFicheiroImportado = (String) attributeValue;
        }
        if (Fields.APLICACAO.equalsIgnoreCase(attributeName)) {
            this.aplicacao = (String) attributeValue;
        }
        if (Fields.DESCRICAOABREV.equalsIgnoreCase(attributeName)) {
            this.descricaoAbrev = (String) attributeValue;
        }
        if (Fields.NUMEXTRATOCOM.equalsIgnoreCase(attributeName)) {
            this.numExtratoCom = (Long) attributeValue;
        }
        if (Fields.NOMEFICHEIRO.equalsIgnoreCase(attributeName)) {
            this.nomeFicheiro = (String) attributeValue;
        }
        if (Fields.VERSAOFICHEIRO.equalsIgnoreCase(attributeName)) {
            this.versaoFicheiro = (Long) attributeValue;
        }
        if (Fields.TIPOENTIDADE.equalsIgnoreCase(attributeName)) {
            this.tipoEntidade = (String) attributeValue;
        }
        if (Fields.TIPOAGREGACAOFICH.equalsIgnoreCase(attributeName)) {
            this.tipoAgregacaoFich = (String) attributeValue;
        }
        if (Fields.CODBANCO.equalsIgnoreCase(attributeName)) {
            this.codBanco = (Long) attributeValue;
        }
        if (Fields.CENTROPROCESSAMENTO.equalsIgnoreCase(attributeName)) {
            this.centroProcessamento = (Long) attributeValue;
        }
        if (Fields.COMERCIANTENUM.equalsIgnoreCase(attributeName)) {
            this.comercianteNum = (Long) attributeValue;
        }
        if (Fields.IDFICHEIRO.equalsIgnoreCase(attributeName)) {
            this.idFicheiro = (Long) attributeValue;
        }
        if (Fields.IDFICHEIROANTERIOR.equalsIgnoreCase(attributeName)) {
            this.idFicheiroAnterior = (Long) attributeValue;
        }
        // dataValor is a Long, so passing a java.util.Date for this name fails the cast.
        if (Fields.DATAVALOR.equalsIgnoreCase(attributeName)) {
            this.dataValor = (Long) attributeValue;
        }
        if (Fields.DATAHORAPROCESSAM.equalsIgnoreCase(attributeName)) {
            this.dataHoraProcessam = (String) attributeValue;
        }
        if (Fields.CODMOEDA.equalsIgnoreCase(attributeName)) {
            this.codMoeda = (Long) attributeValue;
        }
        if (Fields.EMAIL.equalsIgnoreCase(attributeName)) {
            this.email = (String) attributeValue;
        }
        if (Fields.NUMREGISTOS.equalsIgnoreCase(attributeName)) {
            this.numRegistos = (Long) attributeValue;
        }
        if (Fields.NUMOPERACOESCREDITO.equalsIgnoreCase(attributeName)) {
            this.numOperacoesCredito = (Long) attributeValue;
        }
        if (Fields.TOTALMOVIMENTOSCREDITO.equalsIgnoreCase(attributeName)) {
            this.totalMovimentosCredito = (BigDecimal) attributeValue;
        }
        if (Fields.SINALTOTALMOVCREDITO.equalsIgnoreCase(attributeName)) {
            this.sinalTotalMovCredito = (String) attributeValue;
        }
        if (Fields.TOTALCOMISSOESCREDITO.equalsIgnoreCase(attributeName)) {
            this.totalComissoesCredito = (BigDecimal) attributeValue;
        }
        if (Fields.SINALTOTALCOMCREDITO.equalsIgnoreCase(attributeName)) {
            this.sinalTotalComCredito = (String) attributeValue;
        }
        if (Fields.NUMOPERACOESDEBITO.equalsIgnoreCase(attributeName)) {
            this.numOperacoesDebito = (Long) attributeValue;
        }
        if (Fields.TOTALMOVIMENTOSDEBITO.equalsIgnoreCase(attributeName)) {
            this.totalMovimentosDebito = (BigDecimal) attributeValue;
        }
        if (Fields.SINALTOTALMOVDEBITO.equalsIgnoreCase(attributeName)) {
            this.sinalTotalMovDebito = (String) attributeValue;
        }
        if (Fields.TOTALCOMISSOESDEBITO.equalsIgnoreCase(attributeName)) {
            this.totalComissoesDebito = (BigDecimal) attributeValue;
        }
        if (Fields.SINALTOTALCOMDEBITO.equalsIgnoreCase(attributeName)) {
            this.sinalTotalComDebito = (String) attributeValue;
        }
        if (Fields.CODBANCOCONTA.equalsIgnoreCase(attributeName)) {
            this.codBancoConta = (Long) attributeValue;
        }
        if (Fields.NUMCONTA.equalsIgnoreCase(attributeName)) {
            this.numConta = (Long) attributeValue;
        }
        if (Fields.REGISTERID.equalsIgnoreCase(attributeName)) {
            this.registerId = (Long) attributeValue;
        }

        // The cast is unchecked: only the outer Set type is checked at run time. A set holding
        // other element types is stored here and fails later, when its elements are used as
        // OmniChannelDetail.
        if ("omniChannelDetails".equalsIgnoreCase(attributeName)) {
            this.omniChannelDetails = (Set<OmniChannelDetail>) attributeValue;
        }

    }

    /**
     * All columns use wrapper or reference types, so every one can be null. id is the only name
     * listed by getPKFieldList.
     */
    private Long id;
    private Date dataImportacao;
    private String nomeFicheiroImportado;
    private String aplicacao;
    private String descricaoAbrev;
    private Long numExtratoCom;
    private String nomeFicheiro;
    private Long versaoFicheiro;
    private String tipoEntidade;
    private String tipoAgregacaoFich;
    private Long codBanco;
    private Long centroProcessamento;
    private Long comercianteNum;
    private Long idFicheiro;
    private Long idFicheiroAnterior;
    /**
     * Stored as a Long rather than a Date. Only dataImportacao gets date formatting in
     * getAttributeAsString and date parsing in setAttributeFromString.
     */
    private Long dataValor;
    /**
     * A plain String that neither setAttribute nor setAttributeFromString parses or checks.
     */
    private String dataHoraProcessam;
    private Long codMoeda;
    private String email;
    private Long numRegistos;
    private Long numOperacoesCredito;
    /**
     * The amounts are BigDecimal. The sinal* String fields next to each total are stored as given
     * and are never combined with the amounts anywhere in this class.
     */
    private BigDecimal totalMovimentosCredito;
    private String sinalTotalMovCredito;
    private BigDecimal totalComissoesCredito;
    private String sinalTotalComCredito;
    private Long numOperacoesDebito;
    private BigDecimal totalMovimentosDebito;
    private String sinalTotalMovDebito;
    private BigDecimal totalComissoesDebito;
    private String sinalTotalComDebito;
    private Long codBancoConta;
    private Long numConta;
    private Long registerId;

    /**
     * Starts as an empty set, so a bean made with the no-argument constructor has a non-null
     * collection. The full constructor, setAttribute and setOmniChannelDetails replace it with the
     * caller's reference, which may be null.
     */
    private Set<OmniChannelDetail> omniChannelDetails = new HashSet<OmniChannelDetail>(0);

    /**
     * Filled on first use by getPKFieldList and holds the single name id.
     */
    private static java.util.List<String> pkFieldList;

    /**
     * synchronized, so concurrent first calls build the list only once. The same list object is
     * returned on every later call.
     */
    public static synchronized java.util.List<String> getPKFieldList() {
        if (pkFieldList == null) {
            pkFieldList = new java.util.ArrayList<String>();
            pkFieldList.add("id");
        }
        return pkFieldList;
    }

    /**
     * Joins the key names with commas and no spaces. The list ["id"] gives "id", and a two-name
     * list ["id", "x"] would give "id,x". getPKFieldList is called again on each pass of the loop,
     * and the result is what getDataSetInstance passes to HibernateDataSet.
     */
    public static String getPKFieldListAsString() {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < getPKFieldList().size(); i++) {
            if (i != 0) {
                buffer.append(",");
            }
            buffer.append((String) getPKFieldList().get(i));
        }
        return buffer.toString();
    }

    /**
     * Delegates to a static method of the metadata class, so every instance reports the same
     * description field whatever its values.
     */
    public String getDescriptionField()
    {
        return OmniChannelFileFieldAttributes.getDescriptionField();
    }

    /**
     * Returns the shared static list itself, so all instances report the same key names.
     */
    public java.util.List<String> getPKFields() {
        return getPKFieldList();
    }

    /**
     * With the list as built, holding only id, this returns false.
     */
    public boolean isCompositePK() {
        return getPKFieldList().size() > 1;
    }

    /**
     * Turns a value into text. A name containing a dot goes to the inherited path parser before
     * any lookup, and a null name throws NullPointerException at contains.
     */
    public String getAttributeAsString(String attributeName) {

        if (attributeName.contains(".")) {
            return getAttributeAsStringParseBeanPath(attributeName);
        }

        Object value = getAttribute(attributeName);
        if (value == null) {
            // A null value becomes the empty string, so a null column and a String column holding
            // "" give the same result.
            return "";
        }

        if (Fields.DATAIMPORTACAO.equalsIgnoreCase(attributeName)) {
            // dataImportacao is formatted with the same DateUtils class whose stringToSimpleDate
            // setAttributeFromString uses for this column.
            return DateUtils.simpleDateToString((Date) value);
        }

        // Every other value uses toString().trim(), so a description of "  ABC " comes back as
        // "ABC". A BigDecimal built from "1E+3" prints as "1E+3", because BigDecimal.toString
        // keeps exponent notation.
        return value.toString().trim();
    }

    /**
     * Hibernate needs this constructor, and dummyObj uses it too. It leaves every column null and
     * omniChannelDetails as an empty set.
     */
    public OmniChannelFile() {
    }

    /**
     * Sets every column except id, which stays null until setId, setAttribute or a load fills it.
     * The detail set is stored by reference, so later changes to the caller's set show up in this
     * bean.
     */
    public OmniChannelFile(Date dataImportacao, String nomeFicheiroImportado, String aplicacao, String
            descricaoAbrev, Long numExtratoCom, String nomeFicheiro, Long versaoFicheiro, String
            tipoEntidade, String tipoAgregacaoFich, Long codBanco, Long centroProcessamento, Long
            comercianteNum, Long idFicheiro, Long idFicheiroAnterior, Long dataValor, String
            dataHoraProcessam, Long codMoeda, String email, Long numRegistos, Long
            numOperacoesCredito, BigDecimal totalMovimentosCredito, String sinalTotalMovCredito, BigDecimal
            totalComissoesCredito, String sinalTotalComCredito, Long numOperacoesDebito, BigDecimal
            totalMovimentosDebito, String sinalTotalMovDebito, BigDecimal totalComissoesDebito, String
            sinalTotalComDebito, Long codBancoConta, Long numConta, Long registerId, Set<OmniChannelDetail>
            omniChannelDetails) {
        this.dataImportacao = dataImportacao;
        this.nomeFicheiroImportado = nomeFicheiroImportado;
        this.aplicacao = aplicacao;
        this.descricaoAbrev = descricaoAbrev;
        this.numExtratoCom = numExtratoCom;
        this.nomeFicheiro = nomeFicheiro;
        this.versaoFicheiro = versaoFicheiro;
        this.tipoEntidade = tipoEntidade;
        this.tipoAgregacaoFich = tipoAgregacaoFich;
        this.codBanco = codBanco;
        this.centroProcessamento = centroProcessamento;
        this.comercianteNum = comercianteNum;
        this.idFicheiro = idFicheiro;
        this.idFicheiroAnterior = idFicheiroAnterior;
        this.dataValor = dataValor;
        this.dataHoraProcessam = dataHoraProcessam;
        this.codMoeda = codMoeda;
        this.email = email;
        this.numRegistos = numRegistos;
        this.numOperacoesCredito = numOperacoesCredito;
        this.totalMovimentosCredito = totalMovimentosCredito;
        this.sinalTotalMovCredito = sinalTotalMovCredito;
        this.totalComissoesCredito = totalComissoesCredito;
        this.sinalTotalComCredito = sinalTotalComCredito;
        this.numOperacoesDebito = numOperacoesDebito;
        this.totalMovimentosDebito = totalMovimentosDebito;
        this.sinalTotalMovDebito = sinalTotalMovDebito;
        this.totalComissoesDebito = totalComissoesDebito;
        this.sinalTotalComDebito = sinalTotalComDebito;
        this.codBancoConta = codBancoConta;
        this.numConta = numConta;
        this.registerId = registerId;
        this.omniChannelDetails = omniChannelDetails;
    }

    public Long getId() {
        return id;
    }

    /**
     * Every setter stores its argument without checks and returns this, so calls can be chained,
     * for example new OmniChannelFile().setId(1L).setNumConta(5L).
     */
    public OmniChannelFile setId(Long id) {
        this.id = id;
        return this;
    }

    public Date getDataImportacao() {
        return dataImportacao;
    }

    public OmniChannelFile setDataImportacao(Date dataImportacao) {
        this.dataImportacao = dataImportacao;
        return this;
    }

    public String getNomeFicheiroImportado() {
        return nomeFicheiroImportado;
    }

    public OmniChannelFile setNomeFicheiroImportado(String nomeFicheiroImportado) {
        this.nomeFicheiroImportado = nomeFicheiroImportado;
        return this;
    }

    public String getAplicacao() {
        return aplicacao;
    }

    public OmniChannelFile setAplicacao(String aplicacao) {
        this.aplicacao = aplicacao;
        return this;
    }

    public String getDescricaoAbrev() {
        return descricaoAbrev;
    }

    public OmniChannelFile setDescricaoAbrev(String descricaoAbrev) {
        this.descricaoAbrev = descricaoAbrev;
        return this;
    }

    public Long getNumExtratoCom() {
        return numExtratoCom;
    }

    public OmniChannelFile setNumExtratoCom(Long numExtratoCom) {
        this.numExtratoCom = numExtratoCom;
        return this;
    }

    public String getNomeFicheiro() {
        return nomeFicheiro;
    }

    public OmniChannelFile setNomeFicheiro(String nomeFicheiro) {
        this.nomeFicheiro = nomeFicheiro;
        return this;
    }

    public Long getVersaoFicheiro() {
        return versaoFicheiro;
    }

    public OmniChannelFile setVersaoFicheiro(Long versaoFicheiro) {
        this.versaoFicheiro = versaoFicheiro;
        return this;
    }

    public String getTipoEntidade() {
        return tipoEntidade;
    }

    public OmniChannelFile setTipoEntidade(String tipoEntidade) {
        this.tipoEntidade = tipoEntidade;
        return this;
    }

    public String getTipoAgregacaoFich() {
        return tipoAgregacaoFich;
    }

    public OmniChannelFile setTipoAgregacaoFich(String tipoAgregacaoFich) {
        this.tipoAgregacaoFich = tipoAgregacaoFich;
        return this;
    }

    public Long getCodBanco() {
        return codBanco;
    }

    public OmniChannelFile setCodBanco(Long codBanco) {
        this.codBanco = codBanco;
        return this;
    }

    public Long getCentroProcessamento() {
        return centroProcessamento;
    }

    public OmniChannelFile setCentroProcessamento(Long centroProcessamento) {
        this.centroProcessamento = centroProcessamento;
        return this;
    }

    public Long getComercianteNum() {
        return comercianteNum;
    }

    public OmniChannelFile setComercianteNum(Long comercianteNum) {
        this.comercianteNum = comercianteNum;
        return this;
    }

    public Long getIdFicheiro() {
        return idFicheiro;
    }

    public OmniChannelFile setIdFicheiro(Long idFicheiro) {
        this.idFicheiro = idFicheiro;
        return this;
    }

    public Long getIdFicheiroAnterior() {
        return idFicheiroAnterior;
    }

    public OmniChannelFile setIdFicheiroAnterior(Long idFicheiroAnterior) {
        this.idFicheiroAnterior = idFicheiroAnterior;
        return this;
    }

    public Long getDataValor() {
        return dataValor;
    }

    public OmniChannelFile setDataValor(Long dataValor) {
        this.dataValor = dataValor;
        return this;
    }

    public String getDataHoraProcessam() {
        return dataHoraProcessam;
    }

    public OmniChannelFile setDataHoraProcessam(String dataHoraProcessam) {
        this.dataHoraProcessam = dataHoraProcessam;
        return this;
    }

    public Long getCodMoeda() {
        return codMoeda;
    }

    public OmniChannelFile setCodMoeda(Long codMoeda) {
        this.codMoeda = codMoeda;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public OmniChannelFile setEmail(String email) {
        this.email = email;
        return this;
    }

    public Long getNumRegistos() {
        return numRegistos;
    }

    public OmniChannelFile setNumRegistos(Long numRegistos) {
        this.numRegistos = numRegistos;
        return this;
    }

    public Long getNumOperacoesCredito() {
        return numOperacoesCredito;
    }

    public OmniChannelFile setNumOperacoesCredito(Long numOperacoesCredito) {
        this.numOperacoesCredito = numOperacoesCredito;
        return this;
    }

    public BigDecimal getTotalMovimentosCredito() {
        return totalMovimentosCredito;
    }

    public OmniChannelFile setTotalMovimentosCredito(BigDecimal totalMovimentosCredito) {
        this.totalMovimentosCredito = totalMovimentosCredito;
        return this;
    }

    public String getSinalTotalMovCredito() {
        return sinalTotalMovCredito;
    }

    public OmniChannelFile setSinalTotalMovCredito(String sinalTotalMovCredito) {
        this.sinalTotalMovCredito = sinalTotalMovCredito;
        return this;
    }

    public BigDecimal getTotalComissoesCredito() {
        return totalComissoesCredito;
    }

    public OmniChannelFile setTotalComissoesCredito(BigDecimal totalComissoesCredito) {
        this.totalComissoesCredito = totalComissoesCredito;
        return this;
    }

    public String getSinalTotalComCredito() {
        return sinalTotalComCredito;
    }

    public OmniChannelFile setSinalTotalComCredito(String sinalTotalComCredito) {
        this.sinalTotalComCredito = sinalTotalComCredito;
        return this;
    }

    public Long getNumOperacoesDebito() {
        return numOperacoesDebito;
    }

    public OmniChannelFile setNumOperacoesDebito(Long numOperacoesDebito) {
        this.numOperacoesDebito = numOperacoesDebito;
        return this;
    }

    public BigDecimal getTotalMovimentosDebito() {
        return totalMovimentosDebito;
    }

    public OmniChannelFile setTotalMovimentosDebito(BigDecimal totalMovimentosDebito) {
        this.totalMovimentosDebito = totalMovimentosDebito;
        return this;
    }

    public String getSinalTotalMovDebito() {
        return sinalTotalMovDebito;
    }

    public OmniChannelFile setSinalTotalMovDebito(String sinalTotalMovDebito) {
        this.sinalTotalMovDebito = sinalTotalMovDebito;
        return this;
    }

    public BigDecimal getTotalComissoesDebito() {
        return totalComissoesDebito;
    }

    public OmniChannelFile setTotalComissoesDebito(BigDecimal totalComissoesDebito) {
        this.totalComissoesDebito = totalComissoesDebito;
        return this;
    }

    public String getSinalTotalComDebito() {
        return sinalTotalComDebito;
    }

    public OmniChannelFile setSinalTotalComDebito(String sinalTotalComDebito) {
        this.sinalTotalComDebito = sinalTotalComDebito;
        return this;
    }

    public Long getCodBancoConta() {
        return codBancoConta;
    }

    public OmniChannelFile setCodBancoConta(Long codBancoConta) {
        this.codBancoConta = codBancoConta;
        return this;
    }

    public Long getNumConta() {
        return numConta;
    }

    public OmniChannelFile setNumConta(Long numConta) {
        this.numConta = numConta;
        return this;
    }

    public Long getRegisterId() {
        return registerId;
    }

    public OmniChannelFile setRegisterId(Long registerId) {
        this.registerId = registerId;
        return this;
    }

    /**
     * Returns the set held by the bean, so adding to it changes this object directly.
     */
    public Set<OmniChannelDetail> getOmniChannelDetails() {
        return omniChannelDetails;
    }

    public OmniChannelFile setOmniChannelDetails(Set<OmniChannelDetail> omniChannelDetails) {
        this.omniChannelDetails = omniChannelDetails;
        return this;
    }

    @Override
    public String toString() {

        StringBuffer buffer = new StringBuffer();

        // The class name and hex hash code come first, so two instances with the same field values
        // still print differently unless hashCode() returns the same value for both. equals relies
        // on this text without the hash code, so changing the format also changes equality.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        // Values are read through the getters in declaration order. A null prints as the word null
        // inside the quotes, for example email='null', so a null field and a String holding "null"
        // produce the same text and compare as equal in equals(OmniChannelFile).
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("dataImportacao").append("='").append(getDataImportacao()).append("' ");
        buffer.append("nomeFicheiroImportado").append("='").append(getNomeFicheiroImportado()).append("' ");
        buffer.append("aplicacao").append("='").append(getAplicacao()).append("' ");
        buffer.append("descricaoAbrev").append("='").append(getDescricaoAbrev()).append("' ");
        buffer.append("numExtratoCom").append("='").append(getNumExtratoCom()).append("' ");
        buffer.append("nomeFicheiro").append("='").append(getNomeFicheiro()).append("' ");
        buffer.append("versaoFicheiro").append("='").append(getVersaoFicheiro()).append("' ");
        buffer.append("tipoEntidade").append("='").append(getTipoEntidade()).append("' ");
        buffer.append("tipoAgregacaoFich").append("='").append(getTipoAgregacaoFich()).append("' ");
        buffer.append("codBanco").append("='").append(getCodBanco()).append("' ");
        buffer.append("centroProcessamento").append("='").append(getCentroProcessamento()).append("' ");
        buffer.append("comercianteNum").append("='").append(getComercianteNum()).append("' ");
        buffer.append("idFicheiro").append("='").append(getIdFicheiro()).append("' ");
        buffer.append("idFicheiroAnterior").append("='").append(getIdFicheiroAnterior()).append("' ");
        buffer.append("dataValor").append("='").append(getDataValor()).append("' ");
        buffer.append("dataHoraProcessam").append("='").append(getDataHoraProcessam()).append("' ");
        buffer.append("codMoeda").append("='").append(getCodMoeda()).append("' ");
        buffer.append("email").append("='").append(getEmail()).append("' ");
        buffer.append("numRegistos").append("='").append(getNumRegistos()).append("' ");
        buffer.append("numOperacoesCredito").append("='").append(getNumOperacoesCredito()).append("' ");
        buffer.append("totalMovimentosCredito").append("='").append(getTotalMovimentosCredito()).append("' ");
        buffer.append("sinalTotalMovCredito").append("='").append(getSinalTotalMovCredito()).append("' ");
        buffer.append("totalComissoesCredito").append("='").append(getTotalComissoesCredito()).append("' ");
        buffer.append("sinalTotalComCredito").append("='").append(getSinalTotalComCredito()).append("' ");
        buffer.append("numOperacoesDebito").append("='").append(getNumOperacoesDebito()).append("' ");
        buffer.append("totalMovimentosDebito").append("='").append(getTotalMovimentosDebito()).append("' ");
        buffer.append("sinalTotalMovDebito").append("='").append(getSinalTotalMovDebito()).append("' ");
        buffer.append("totalComissoesDebito").append("='").append(getTotalComissoesDebito()).append("' ");
        buffer.append("sinalTotalComDebito").append("='").append(getSinalTotalComDebito()).append("' ");
        buffer.append("codBancoConta").append("='").append(getCodBancoConta()).append("' ");
        buffer.append("numConta").append("='").append(getNumConta()).append("' ");
        buffer.append("registerId").append("='").append(getRegisterId()).append("' ");
        buffer.append("]");

        return buffer.toString();
    }

    /**
     * This overloads rather than overrides equals(Object), so collections and Hibernate still use
     * the inherited equals. Equality is decided by comparing toString() output. That text starts
     * with the hex of hashCode(), which is cut off first, and leaves out omniChannelDetails, so
     * two beans with the same columns match even if their hash codes differ. A null other throws
     * NullPointerException.
     */
    public boolean equals(OmniChannelFile other) {
        // The pattern matches the @, the lowercase hex digits from Integer.toHexString and the "
        // [" that follows. For example, "OmniChannelFile@1b6d3586 [id='7' " becomes
        // "OmniChannelFile [id='7' ". The class name is kept, so a bean whose runtime class is a
        // subclass never matches a plain OmniChannelFile.
        return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
    }

    /**
     * Parses text into each field's type, using the same case-insensitive names. For numeric and
     * date columns, a null or empty string sets null, while String columns take the value as given
     * without trimming. Long.valueOf and new BigDecimal throw NumberFormatException on text they
     * reject, such as " 42" with a space or "1,5", and the field then keeps its old value. There
     * is no branch for omniChannelDetails, so that name is ignored like any unknown one.
     */
    public void setAttributeFromString(String attributeName, String attributeValue) {

        if (Fields.ID.equalsIgnoreCase(attributeName)) {
            // Leading zeros and a sign are accepted, so "0042" parses to 42 and "-7" to -7.
            this.id = attributeValue != null && !"".equals(attributeValue) ? Long.valueOf(attributeValue) : null;
        }
        if (Fields.DATAIMPORTACAO.equalsIgnoreCase(attributeName)) {
            try {
                // A ParseException is rethrown as IllegalArgumentException, and dataImportacao keeps
                // its previous value. A null or empty string sets it to null.
                this.dataImportacao = attributeValue != null && !"".equals
                        (attributeValue) ? DateUtils.stringToSimpleDate(attributeValue) :
                        null;
            } catch (ParseException pe) {
                throw new IllegalArgumentException(pe);
            }
        }
        if (Fields.NOMEFICHEIROIMPORTADO.equalsIgnoreCase(attributeName)) {
            this.nomeFicheiroImportado = attributeValue;
        }
        if (Fields.APLICACAO.equalsIgnoreCase(attributeName)) {
            this.aplicacao = attributeValue;
        }
        if (Fields.DESCRICAOABREV.equalsIgnoreCase(attributeName)) {
            this.descricaoAbrev = attributeValue;
        }
        if (Fields.NUMEXTRATOCOM.equalsIgnoreCase(attributeName)) {
            this.numExtratoCom = attributeValue != null && !"".equals(attributeValue) ? Long.valueOf(attributeValue) : null;
        }
        if (Fields.NOMEFICHEIRO.equalsIgnoreCase(attributeName)) {
            this.nomeFicheiro = attributeValue;
        }
        if (Fields.VERSAOFICHEIRO.equalsIgnoreCase(attributeName)) {
            this.versaoFicheiro = attributeValue != null && !"".equals(attributeValue) ? Long.valueOf
                    (attributeValue) : null;
        }
        if (Fields.TIPOENTIDADE.equalsIgnoreCase(attributeName)) {
            this.tipoEntidade = attributeValue;
        }
        if (Fields.TIPOAGREGACAOFICH.equalsIgnoreCase(attributeName)) {
            this.tipoAgregacaoFich = attributeValue;
        }
        if (Fields.CODBANCO.equalsIgnoreCase(attributeName)) {
            this.codBanco = attributeValue != null && !"".equals(attributeValue) ? Long.valueOf(attributeValue) : null;
        }
        if (Fields.CENTROPROCESSAMENTO.equalsIgnoreCase(attributeName)) {
            this.centroProcessamento = attributeValue != null && !"".equals(attributeValue) ?
                    Long.valueOf(attributeValue) : null;
        }
        if (Fields.COMERCIANTENUM.equalsIgnoreCase(attributeName)) {
            this.comercianteNum = attributeValue != null && !"".equals(attributeValue) ? Long.valueOf
                    (attributeValue) : null;
        }
        if (Fields.IDFICHEIRO.equalsIgnoreCase(attributeName)) {
            this.idFicheiro = attributeValue != null && !"".equals(attributeValue) ? Long.valueOf
                    (attributeValue) : null;
        }
        if (Fields.IDFICHEIROANTERIOR.equalsIgnoreCase(attributeName)) {
            this.idFicheiroAnterior = attributeValue != null && !"".equals(attributeValue) ? Long
                    .valueOf(attributeValue) : null;
        }
        // dataValor is parsed as a plain number like the other Long columns, not as a date.
        if (Fields.DATAVALOR.equalsIgnoreCase(attributeName)) {
            this.dataValor = attributeValue != null && !"".equals(attributeValue) ? Long.valueOf(attributeValue) : null;
        }
        if (Fields.DATAHORAPROCESSAM.equalsIgnoreCase(attributeName)) {
            this.dataHoraProcessam = attributeValue;
        }
        if (Fields.CODMOEDA.equalsIgnoreCase(attributeName)) {
            this.codMoeda = attributeValue != null && !"".equals(attributeValue) ? Long.valueOf(attributeValue) : null;
        }
        if (Fields.EMAIL.equalsIgnoreCase(attributeName)) {
            this.email = attributeValue;
        }
        if (Fields.NUMREGISTOS.equalsIgnoreCase(attributeName)) {
            this.numRegistos = attributeValue != null && !"".equals(attributeValue) ? Long.valueOf
                    (attributeValue) : null;
        }
        if (Fields.NUMOPERACOESCREDITO.equalsIgnoreCase(attributeName)) {
            this.numOperacoesCredito = attributeValue != null && !"".equals(attributeValue) ?
                    Long.valueOf(attributeValue) : null;
        }
        if (Fields.TOTALMOVIMENTOSCREDITO.equalsIgnoreCase(attributeName)) {
            // new BigDecimal keeps the scale written in the text. "12.50" gives a value with scale
            // 2, which differs from "12.5" under BigDecimal.equals and also in this class's
            // text-based equals.
            this.totalMovimentosCredito = attributeValue != null && !"".equals(attributeValue) ? new
                    BigDecimal(attributeValue) : null;
        }
        if (Fields.SINALTOTALMOVCREDITO.equalsIgnoreCase(attributeName)) {
            this.sinalTotalMovCredito = attributeValue;
        }
        if (Fields.TOTALCOMISSOESCREDITO.equalsIgnoreCase(attributeName)) {
            this.totalComissoesCredito = attributeValue != null && !"".equals(attributeValue) ?
                    new BigDecimal(attributeValue) : null;
        }
        if (Fields.SINALTOTALCOMCREDITO.equalsIgnoreCase(attributeName)) {
            this.sinalTotalComCredito = attributeValue;
        }
        if (Fields.NUMOPERACOESDEBITO.equalsIgnoreCase(attributeName)) {
            this.numOperacoesDebito = attributeValue != null && !"".equals(attributeValue) ? Long
                    .valueOf(attributeValue) : null;
        }
        if (Fields.TOTALMOVIMENTOSDEBITO.equalsIgnoreCase(attributeName)) {
            this.totalMovimentosDebito = attributeValue != null && !"".equals(attributeValue) ?
                    new BigDecimal(attributeValue) : null;
        }
        if (Fields.SINALTOTALMOVDEBITO.equalsIgnoreCase(attributeName)) {
            this.sinalTotalMovDebito = attributeValue;
        }
        if (Fields.TOTALCOMISSOESDEBITO.equalsIgnoreCase(attributeName)) {
            this.totalComissoesDebito = attributeValue != null && !"".equals(attributeValue) ?
                    new BigDecimal(attributeValue) : null;
        }
        if (Fields.SINALTOTALCOMDEBITO.equalsIgnoreCase(attributeName)) {
            this.sinalTotalComDebito = attributeValue;
        }
        if (Fields.CODBANCOCONTA.equalsIgnoreCase(attributeName)) {
            this.codBancoConta = attributeValue != null && !"".equals(attributeValue) ? Long
                    .valueOf(attributeValue) : null;
        }
        if (Fields.NUMCONTA.equalsIgnoreCase(attributeName)) {
            this.numConta = attributeValue != null && !"".equals(attributeValue) ? Long.valueOf
                    (attributeValue) : null;
        }
        if (Fields.REGISTERID.equalsIgnoreCase(attributeName)) {
            this.registerId = attributeValue != null && !"".equals(attributeValue) ? Long.valueOf
                    (attributeValue) : null;
        }
    }

    /**
     * Returns the session bound to the current context of the named factory. It is neither opened
     * nor closed here, and the bean's own fields play no part.
     */
    public Session getSession()
    {
        return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    }

    /**
     * session.load may return an uninitialized proxy without querying the database. A missing row
     * then shows up only when the proxy is first used, as Hibernate's ObjectNotFoundException. A
     * null id returns null before the session is touched.
     */
    public static OmniChannelFile getProxy(Session session, Long id)
    {
        if ( id == null )
            return null;
        return (OmniChannelFile) session.load(OmniChannelFile.class, id);
    }

    /**
     * Uses the current session and begins a transaction only if none is active. A transaction that
     * was already running is left for its owner to commit. Because load can delay the select, the
     * returned proxy may still need an open session when its fields are first read.
     */
    public static OmniChannelFile getProxy(Long id)
    {
        if ( id == null )
            return null;
        Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
        // Recorded before beginning anything, so the commit below runs only for a transaction that
        // this method opened.
        boolean wasActive = session.getTransaction().isActive();
        if ( !wasActive )
            session.beginTransaction();
        OmniChannelFile result = (OmniChannelFile) session.load(OmniChannelFile.class, id);
        if ( !wasActive )
            session.getTransaction().commit();
        return result;
    }

    /**
     * session.get returns the loaded object, or null when no row has this id, rather than a proxy
     * that may not be initialized. The caller's session and transaction are used as they are.
     */
    public static OmniChannelFile getInstanceForSession(Session session, Long id)
    {
        if ( id == null )
            return null;
        return (OmniChannelFile) session.get(OmniChannelFile.class, id);
    }

    /**
     * Handles transactions the same way as getProxy(Long) but uses get, so the result is either a
     * loaded bean or null.
     */
    public static OmniChannelFile getInstance(Long id)
    {
        if ( id == null )
            return null;
        Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
        boolean wasActive = session.getTransaction().isActive();
        if ( !wasActive )
            session.beginTransaction();
        OmniChannelFile result;
        try {
            result = (OmniChannelFile) session.get(OmniChannelFile.class, id);
        } catch (RuntimeException e) {
            if (!wasActive) {
                session.getTransaction().rollback();
            }
            throw e;
        }
        // Reached only when get succeeded, so a transaction opened by this method is committed
        // before the bean is returned.
        if ( !wasActive )
            session.getTransaction().commit();
        return result;
    }

}
