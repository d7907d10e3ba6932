-- Stand-in for the tables of the platform that the upgrade services only read: orgs, biz apps,
-- account tables, accounts, account books and assist (flex) properties.

CREATE TABLE IF NOT EXISTS t_org_org (
    fid BIGINT,
    fnumber VARCHAR,
    fname VARCHAR,
    fparentid BIGINT,
    PRIMARY KEY (fid)
);

CREATE TABLE IF NOT EXISTS t_meta_bizapp (
    fid VARCHAR,
    fnumber VARCHAR,
    fname VARCHAR,
    PRIMARY KEY (fid)
);

CREATE TABLE IF NOT EXISTS t_bd_accounttable (
    fid BIGINT,
    PRIMARY KEY (fid)
);

CREATE TABLE IF NOT EXISTS t_bd_account (
    fid BIGINT,
    PRIMARY KEY (fid)
);

CREATE TABLE IF NOT EXISTS t_bd_accountbooks (
    forgid BIGINT,
    faccounttableid BIGINT,
    fbookstypeid BIGINT,
    fenable VARCHAR
);

CREATE TABLE IF NOT EXISTS t_bas_flex_property (
    fentryid BIGINT,
    fnumber VARCHAR,
    PRIMARY KEY (fentryid)
);

CREATE TABLE IF NOT EXISTS t_bas_flex_property_l (
    fentryid BIGINT,
    flocaleid VARCHAR,
    fname VARCHAR
);
