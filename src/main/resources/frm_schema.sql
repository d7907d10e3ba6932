-- Tables of the reconciliation module that the upgrade services read and write.
-- Ids BIGINT, text VARCHAR (filter and assist JSON as CLOB), times TIMESTAMP.

CREATE TABLE IF NOT EXISTS t_ai_accountmapentry (
    fbasefactor4 BIGINT,
    fbasefactor5 BIGINT,
    fbasefactor2 BIGINT,
    fbasefactor3 BIGINT,
    fbasefactor0 BIGINT,
    fbasefactor1 BIGINT,
    fasstfield BIGINT,
    fbasefactor8 BIGINT,
    fbasefactor9 BIGINT,
    fbasefactor6 BIGINT,
    fbasefactor7 BIGINT,
    fseq BIGINT,
    fid BIGINT,
    fbdinfoimport VARCHAR,
    fentryid BIGINT,
    fasstfactor9 BIGINT,
    fasstfactor8 BIGINT,
    fasstfactor5 BIGINT,
    fasstfactor4 BIGINT,
    fasstfactor7 BIGINT,
    fasstfactor6 BIGINT,
    fasstfactor1 BIGINT,
    fasstfactor0 BIGINT,
    fasstfactor3 BIGINT,
    fasstfactor2 BIGINT,
    frowindex BIGINT,
    PRIMARY KEY (fentryid)
);

CREATE TABLE IF NOT EXISTS t_ai_accountmaptype (
    fcreateorgid BIGINT,
    fdescription VARCHAR,
    fmasterid BIGINT,
    fctrlstrategy VARCHAR,
    ffactorname VARCHAR,
    fcreatetime TIMESTAMP,
    fenable VARCHAR,
    fid BIGINT,
    ffactorvalue_asstdata VARCHAR,
    forgid BIGINT,
    fstatus VARCHAR,
    fbooktypeid BIGINT,
    fnumber VARCHAR,
    fname VARCHAR,
    fasstacttypeid BIGINT,
    fmodifierid BIGINT,
    faccttableid BIGINT,
    fsrcaccttableid BIGINT,
    fmodifytime TIMESTAMP,
    fcreatorid BIGINT,
    ffactorvalue VARCHAR,
    ffactorvalue_basedata VARCHAR,
    PRIMARY KEY (fid)
);

CREATE TABLE IF NOT EXISTS t_ai_accountmaptype_l (
    fid BIGINT,
    fpkid VARCHAR,
    flocaleid VARCHAR,
    fdescription VARCHAR,
    fname VARCHAR,
    PRIMARY KEY (fpkid)
);

CREATE TABLE IF NOT EXISTS t_ai_acctfieldmapentry (
    fid BIGINT,
    fentityid VARCHAR,
    fentryid BIGINT,
    fdatatype VARCHAR,
    ffieldkey VARCHAR,
    fseq BIGINT,
    ffieldname VARCHAR,
    PRIMARY KEY (fentryid)
);

CREATE TABLE IF NOT EXISTS t_ai_acctmaptableentry (
    fid BIGINT,
    fentryaccttable BIGINT,
    fentryid BIGINT,
    ffieldkey VARCHAR,
    fseq BIGINT,
    PRIMARY KEY (fentryid)
);

CREATE TABLE IF NOT EXISTS t_ai_acctmaptype_accttab (
    fid BIGINT,
    fbasedataid BIGINT,
    fpkid BIGINT,
    PRIMARY KEY (fpkid)
);

CREATE TABLE IF NOT EXISTS t_ai_amounttypeentry (
    fid BIGINT,
    fcreatetime TIMESTAMP,
    fmodifierid BIGINT,
    fbizapp VARCHAR,
    fentryid BIGINT,
    fseq BIGINT,
    fmodifytime TIMESTAMP,
    forgid BIGINT,
    fmasterid BIGINT,
    fnumber VARCHAR,
    fname VARCHAR,
    PRIMARY KEY (fentryid)
);

CREATE TABLE IF NOT EXISTS t_ai_amounttypeentry_l (
    fpkid VARCHAR,
    flocaleid VARCHAR,
    fentryid BIGINT,
    fname VARCHAR,
    PRIMARY KEY (fpkid)
);

CREATE TABLE IF NOT EXISTS t_ai_rec_common_assist (
    fid BIGINT,
    fbasedataid VARCHAR,
    fpkid BIGINT,
    PRIMARY KEY (fpkid)
);

CREATE TABLE IF NOT EXISTS t_ai_rec_common_entry (
    fid BIGINT,
    fbizassist6 VARCHAR,
    fbizassist7 VARCHAR,
    fentryid BIGINT,
    fseq BIGINT,
    fbizassist0 VARCHAR,
    fbizassist1 VARCHAR,
    fbizassist2 VARCHAR,
    fbizassist3 VARCHAR,
    fbizassist4 VARCHAR,
    fbizassist5 VARCHAR,
    PRIMARY KEY (fentryid)
);

CREATE TABLE IF NOT EXISTS t_ai_rec_common_filter (
    fid BIGINT,
    fitemclasstype VARCHAR,
    fbizdate VARCHAR,
    fdetailrule VARCHAR,
    forgid BIGINT,
    fmasterid BIGINT,
    fentity VARCHAR,
    fperiod VARCHAR,
    fnumber VARCHAR,
    fcreatetime TIMESTAMP,
    fmodifierid BIGINT,
    fbizorg VARCHAR,
    fmodifytime TIMESTAMP,
    fpreset VARCHAR,
    fitemclassbak VARCHAR,
    PRIMARY KEY (fid)
);

CREATE TABLE IF NOT EXISTS t_ai_rec_common_filter_l (
    fid BIGINT,
    fpkid VARCHAR,
    flocaleid VARCHAR,
    fname VARCHAR,
    PRIMARY KEY (fpkid)
);

CREATE TABLE IF NOT EXISTS t_ai_recdatarule (
    fid BIGINT,
    fisbak VARCHAR,
    fcreateorgid BIGINT,
    forgid BIGINT,
    fmasterid BIGINT,
    famounttype BIGINT,
    fstatus VARCHAR,
    fctrlstrategy VARCHAR,
    fnumber VARCHAR,
    fname VARCHAR,
    fuseorg BIGINT,
    fcreatetime TIMESTAMP,
    fmodifierid BIGINT,
    fenable VARCHAR,
    fbizapp VARCHAR,
    fmodifytime TIMESTAMP,
    fpreset VARCHAR,
    fcreatorid BIGINT,
    PRIMARY KEY (fid)
);

CREATE TABLE IF NOT EXISTS t_ai_recdatarule_assist (
    fid BIGINT,
    fbasedataid VARCHAR,
    fpkid BIGINT,
    PRIMARY KEY (fpkid)
);

CREATE TABLE IF NOT EXISTS t_ai_recdatarule_l (
    fid BIGINT,
    fpkid VARCHAR,
    flocaleid VARCHAR,
    fname VARCHAR,
    PRIMARY KEY (fpkid)
);

CREATE TABLE IF NOT EXISTS t_ai_recdataruleentry (
    fid BIGINT,
    famountexp VARCHAR,
    fentryid BIGINT,
    fdatatype VARCHAR,
    fbizobj VARCHAR,
    fdetailrule VARCHAR,
    fdescription VARCHAR,
    famounttype BIGINT,
    famountexp_tag VARCHAR,
    fdatafilterdesc VARCHAR,
    ftasksize BIGINT,
    fdatafilter CLOB,
    fdatafilter_tag CLOB,
    fseq BIGINT,
    fcommonfilter BIGINT,
    fdisable VARCHAR,
    famount VARCHAR,
    PRIMARY KEY (fentryid)
);

CREATE TABLE IF NOT EXISTS t_ai_recon_scheme (
    fcreateorgid BIGINT,
    fdataruleid BIGINT,
    fmasterid BIGINT,
    fctrlstrategy VARCHAR,
    fbooktype BIGINT,
    fcreatetime TIMESTAMP,
    freconamounttype VARCHAR,
    fbalancebasis VARCHAR,
    fenable VARCHAR,
    faccounttable BIGINT,
    fid BIGINT,
    fcloseparam VARCHAR,
    fisbak VARCHAR,
    forgid BIGINT,
    fstatus VARCHAR,
    fnumber VARCHAR,
    fname VARCHAR,
    fuseorg BIGINT,
    fmodifierid BIGINT,
    fbizapp VARCHAR,
    fmodifytime TIMESTAMP,
    fpreset VARCHAR,
    fcreatorid BIGINT,
    PRIMARY KEY (fid)
);

CREATE TABLE IF NOT EXISTS t_ai_recon_scheme_amtype (
    fpkid BIGINT,
    fentryid BIGINT,
    fbasedataid VARCHAR,
    PRIMARY KEY (fpkid)
);

CREATE TABLE IF NOT EXISTS t_ai_recon_scheme_amtype1 (
    fid BIGINT,
    fbasedataid VARCHAR,
    fpkid BIGINT,
    fentryid BIGINT,
    PRIMARY KEY (fpkid)
);

CREATE TABLE IF NOT EXISTS t_ai_recon_scheme_assist (
    fid BIGINT,
    fbasedataid VARCHAR,
    fpkid BIGINT,
    PRIMARY KEY (fpkid)
);

CREATE TABLE IF NOT EXISTS t_ai_recon_scheme_assist1 (
    fpkid BIGINT,
    fentryid BIGINT,
    fbasedataid BIGINT,
    PRIMARY KEY (fpkid)
);

CREATE TABLE IF NOT EXISTS t_ai_recon_scheme_assist2 (
    fpkid BIGINT,
    fentryid BIGINT,
    fbasedataid BIGINT,
    PRIMARY KEY (fpkid)
);

CREATE TABLE IF NOT EXISTS t_ai_recon_scheme_bizast1 (
    fpkid BIGINT,
    fentryid BIGINT,
    fbasedataid VARCHAR,
    PRIMARY KEY (fpkid)
);

CREATE TABLE IF NOT EXISTS t_ai_recon_scheme_bizast2 (
    fbasedataid VARCHAR,
    fpkid BIGINT,
    fentryid BIGINT,
    PRIMARY KEY (fpkid)
);

CREATE TABLE IF NOT EXISTS t_ai_recon_scheme_l (
    fid BIGINT,
    fpkid VARCHAR,
    flocaleid VARCHAR,
    fname VARCHAR,
    PRIMARY KEY (fpkid)
);

CREATE TABLE IF NOT EXISTS t_ai_recon_scheme_u (
    fdataid BIGINT,
    fuseorgid BIGINT,
    fcreateorgid BIGINT
);

CREATE TABLE IF NOT EXISTS t_ai_recon_schemeentry (
    fid BIGINT,
    fassistantfield VARCHAR,
    fbdinfoimport VARCHAR,
    fentryid BIGINT,
    fassistantfield1 VARCHAR,
    fassistantfield5 VARCHAR,
    fassistantfield4 VARCHAR,
    fassistantfield3 VARCHAR,
    fassistantfield2 VARCHAR,
    fassistantfield9 VARCHAR,
    fassistantfield8 VARCHAR,
    fassistantfield7 VARCHAR,
    faccount BIGINT,
    fassistantfield6 VARCHAR,
    fseq BIGINT,
    fassgrpid BIGINT,
    fcloseparam VARCHAR,
    fbalancebasis VARCHAR,
    PRIMARY KEY (fentryid)
);

CREATE TABLE IF NOT EXISTS t_ai_recon_tab2entry (
    fid BIGINT,
    fmulassistinfo_tag CLOB,
    fmulassistinfodesc VARCHAR,
    fmulassistinfo VARCHAR,
    faccount BIGINT,
    fentryid BIGINT,
    fseq BIGINT,
    fignoreempty VARCHAR,
    fcloseparam VARCHAR,
    fbalancebasis VARCHAR,
    PRIMARY KEY (fentryid)
);

CREATE TABLE IF NOT EXISTS t_ai_recon_tab3entry (
    fid BIGINT,
    fentryid BIGINT,
    fseq BIGINT,
    faccount BIGINT,
    fmulassist2info_tag CLOB,
    fmulassist2infodesc VARCHAR,
    fcloseparam VARCHAR,
    fbalancebasis VARCHAR,
    PRIMARY KEY (fentryid)
);

CREATE TABLE IF NOT EXISTS t_frm_scheme_account (
    fpkid BIGINT,
    fentryid BIGINT,
    fbasedataid BIGINT,
    PRIMARY KEY (fpkid)
);
