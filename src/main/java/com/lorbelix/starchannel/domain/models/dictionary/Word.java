/*
 * One dictionary entry, read from JSON by Gson and stored as a row of the "Word" table by ORMLite.
 * Each field has two names: a lowercase JSON key from @SerializedName and a column name from the
 * FIELD_NAME_ constants. For example, the JSON key "noun" fills the noun field, which is stored in
 * column "Noun". Apart from the Integer id, every field is a String, including the two timestamps,
 * which are stored as received and never parsed. The class has only plain getters and setters and
 * no checks, so any field may be null.
 */
package com.lorbelix.starchannel.domain.models.dictionary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "Word")
public class Word implements Serializable {

    public static final String TABLE_NAME = "Word";

    public static final String FIELD_NAME_ID = "ID";
    public static final String FIELD_NAME_WORD = "Word";
    public static final String FIELD_NAME_NOUN = "Noun";
    public static final String FIELD_NAME_VI = "VI";
    public static final String FIELD_NAME_VERB = "Verb";
    public static final String FIELD_NAME_VT = "VT";
    public static final String FIELD_NAME_ADJ = "Adj";
    public static final String FIELD_NAME_ADV = "Adv";
    public static final String FIELD_NAME_ART = "Art";
    public static final String FIELD_NAME_PREP = "Prep";
    public static final String FIELD_NAME_CONJ = "Conj";
    public static final String FIELD_NAME_INTERJ = "Interj";
    public static final String FIELD_NAME_PRON = "Pron";
    public static final String FIELD_NAME_PREFIX = "Prefix";
    public static final String FIELD_NAME_PHRV = "Phrv";
    public static final String FIELD_NAME_IDM = "Idm";
    public static final String FIELD_NAME_ABBR = "Abbr";
    public static final String FIELD_NAME_CREATED_AT = "created_at";
    public static final String FIELD_NAME_UPDATED_AT = "updated_at";

    /**
     * With generatedId, ORMLite assigns the key when id is null. allowGeneratedIdInsert also lets
     * a row be inserted with a non-null id it already carries, such as one read from JSON "id".
     */
    @Expose
    @DatabaseField(columnName = FIELD_NAME_ID, generatedId = true, allowGeneratedIdInsert = true)
    @SerializedName("id")
    private Integer id;

    @Expose
    @DatabaseField(columnName = FIELD_NAME_WORD)
    @SerializedName("word")
    private String word;

    /**
     * columnDefinition "TEXT" is set on noun, vi, vt, adj and adv. The other string fields use
     * ORMLite's default string column type.
     */
    @Expose
    @SerializedName("noun")
    @DatabaseField(columnName = FIELD_NAME_NOUN, columnDefinition = "TEXT")
    private String noun;

    @Expose
    @SerializedName("vi")
    @DatabaseField(columnName = FIELD_NAME_VI, columnDefinition = "TEXT")
    private String vi;

    @Expose
    @SerializedName("verb")
    @DatabaseField(columnName = FIELD_NAME_VERB)
    private String verb;

    @Expose
    @SerializedName("vt")
    @DatabaseField(columnName = FIELD_NAME_VT, columnDefinition = "TEXT")
    private String vt;

    @Expose
    @SerializedName("adj")
    @DatabaseField(columnName = FIELD_NAME_ADJ, columnDefinition = "TEXT")
    private String adj;

    @Expose
    @SerializedName("adv")
    @DatabaseField(columnName = FIELD_NAME_ADV, columnDefinition = "TEXT")
    private String adv;

    @Expose
    @SerializedName("art")
    @DatabaseField(columnName = FIELD_NAME_ART)
    private String art;

    @Expose
    @SerializedName("prep")
    @DatabaseField(columnName = FIELD_NAME_PREP)
    private String prep;

    @Expose
    @SerializedName("conj")
    @DatabaseField(columnName = FIELD_NAME_CONJ)
    private String conj;

    @Expose
    @SerializedName("interj")
    @DatabaseField(columnName = FIELD_NAME_INTERJ)
    private String interj;

    @Expose
    @SerializedName("pron")
    @DatabaseField(columnName = FIELD_NAME_PRON)
    private String pron;

    @Expose
    @SerializedName("prefix")
    @DatabaseField(columnName = FIELD_NAME_PREFIX)
    private String prefix;

    @Expose
    @SerializedName("phrv")
    @DatabaseField(columnName = FIELD_NAME_PHRV)
    private String phrv;

    @Expose
    @SerializedName("idm")
    @DatabaseField(columnName = FIELD_NAME_IDM)
    private String idm;

    @Expose
    @SerializedName("abbr")
    @DatabaseField(columnName = FIELD_NAME_ABBR)
    private String abbr;

    /**
     * Kept as the raw JSON string; compare or sort it only as text.
     */
    @Expose
    @SerializedName("created_at")
    @DatabaseField(columnName = FIELD_NAME_CREATED_AT)
    private String createdAt;

    @Expose
    @SerializedName("updated_at")
    @DatabaseField(columnName = FIELD_NAME_UPDATED_AT)
    private String updatedAt;

    /**
     * Returns null for a Word that has not been saved and had no id in its JSON.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getNoun() {
        return noun;
    }

    public void setNoun(String noun) {
        this.noun = noun;
    }

    public String getVi() {
        return vi;
    }

    public void setVi(String vi) {
        this.vi = vi;
    }

    public String getVerb() {
        return verb;
    }

    public void setVerb(String verb) {
        this.verb = verb;
    }

    public String getVt() {
        return vt;
    }

    public void setVt(String vt) {
        this.vt = vt;
    }

    public String getAdj() {
        return adj;
    }

    public void setAdj(String adj) {
        this.adj = adj;
    }

    public String getAdv() {
        return adv;
    }

    public void setAdv(String adv) {
        this.adv = adv;
    }

    public String getArt() {
        return art;
    }

    public void setArt(String art) {
        this.art = art;
    }

    public String getPrep() {
        return prep;
    }

    public void setPrep(String prep) {
        this.prep = prep;
    }

    public String getConj() {
        return conj;
    }

    public void setConj(String conj) {
        this.conj = conj;
    }

    public String getInterj() {
        return interj;
    }

    public void setInterj(String interj) {
        this.interj = interj;
    }

    public String getPron() {
        return pron;
    }

    public void setPron(String pron) {
        this.pron = pron;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getPhrv() {
        return phrv;
    }

    public void setPhrv(String phrv) {
        this.phrv = phrv;
    }

    public String getIdm() {
        return idm;
    }

    public void setIdm(String idm) {
        this.idm = idm;
    }

    public String getAbbr() {
        return abbr;
    }

    public void setAbbr(String abbr) {
        this.abbr = abbr;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
