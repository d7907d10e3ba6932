package kd.fi.frm.upgradeservice;

import kd.bos.service.upgrade.IUpgradeService;

/**
 * Fixed-key SQL for the reconciliation scheme upgrade. Each field-map and bizast2 INSERT has a
 * DELETE on the same key, so running the DELETE first lets the pair be repeated without leaving
 * two rows per key. UPDATE_DATA_RULE, SELECT_DATA_RULE_ENTRY and UPDATE_COMMON_FILTER share one
 * list of eleven FIDs; an ID changed in one list but not the others makes the preset flag on rules
 * and on their common filters disagree.
 */
public class ReconSchemeUpgradeService implements IUpgradeService {


    /**
     * SQL statements to insert data into `t_ai_rec_common_entry`.
     * Each statement represents a row to be inserted into the table `t_ai_rec_common_entry`.
     * The values for the columns are predefined and include various identifiers and descriptions.
     */
    private static final String INSERT_REC_COMMON_ENTRY_1 = "INSERT INTO t_ai_rec_common_entry(FID,FBIZASSIST6,FBIZASSIST7,FENTRYID,FSEQ,FBIZASSIST0,FBIZASSIST1,FBIZASSIST2,FBIZASSIST3,FBIZASSIST4,FBIZASSIST5) VALUES (1393550356067124224,' ',' ',1393550356092289024,1,'material','material.group',' ',' ',' ',' ')";
    /**
     * Entries 2 and 3 carry identical paths under distinct FIDs, and each FID gets its own pair of
     * field-map rows below.
     */
    private static final String INSERT_REC_COMMON_ENTRY_2 = "INSERT INTO t_ai_rec_common_entry(FID,FBIZASSIST6,FBIZASSIST7,FENTRYID,FSEQ,FBIZASSIST0,FBIZASSIST1,FBIZASSIST2,FBIZASSIST3,FBIZASSIST4,FBIZASSIST5) VALUES (1394305927326204928,' ',' ',1394305927334592514,1,'entry.subentrycostelement.sub_material','entry.subentrycostelement.sub_material.group',' ',' ',' ',' ')";
    /**
     * Unused assist columns hold a single space, not NULL.
     */
    private static final String INSERT_REC_COMMON_ENTRY_3 = "INSERT INTO t_ai_rec_common_entry(FID,FBIZASSIST6,FBIZASSIST7,FENTRYID,FSEQ,FBIZASSIST0,FBIZASSIST1,FBIZASSIST2,FBIZASSIST3,FBIZASSIST4,FBIZASSIST5) VALUES (1394306696838382592,' ',' ',1394306696846770178,1,'entry.subentrycostelement.sub_material','entry.subentrycostelement.sub_material.group',' ',' ',' ',' ')";
    /**
     * These paths start at entryentity.subentryentity rather than entry.subentrycostelement, yet
     * this FID maps to the same bd_material and bd_materialgroup pair
     * (INSERT_ACCT_FIELD_MAP_ENTRY_9 and 10).
     */
    private static final String INSERT_REC_COMMON_ENTRY_4 = "INSERT INTO t_ai_rec_common_entry(FID,FBIZASSIST6,FBIZASSIST7,FENTRYID,FSEQ,FBIZASSIST0,FBIZASSIST1,FBIZASSIST2,FBIZASSIST3,FBIZASSIST4,FBIZASSIST5) VALUES (1394307536110223360,' ',' ',1394307536118612994,1,'entryentity.subentryentity.sub_material','entryentity.subentryentity.sub_material.group',' ',' ',' ',' ')";
    /**
     * Entry 5 repeats entry 1's paths under another FID; its mapping rows are
     * INSERT_ACCT_FIELD_MAP_ENTRY_3 and 4.
     */
    private static final String INSERT_REC_COMMON_ENTRY_5 = "INSERT INTO t_ai_rec_common_entry(FID,FBIZASSIST6,FBIZASSIST7,FENTRYID,FSEQ,FBIZASSIST0,FBIZASSIST1,FBIZASSIST2,FBIZASSIST3,FBIZASSIST4,FBIZASSIST5) VALUES (1394836167261683712,' ',' ',1394836167286850562,1,'material','material.group',' ',' ',' ',' ')";

    /**
     * SQL statements to delete data from `t_ai_acctfieldmapentry`.
     * Each statement represents a row to be deleted from the table `t_ai_acctfieldmapentry`.
     * The values specify the conditions for deletion based on the `fentryId` column.
     */
    private static final String DELETE_ACCT_FIELD_MAP_ENTRY_1 = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1394835118115258368";
    /**
     * Keys come in consecutive pairs, e.g. 1394835118115258368 and 1394835118115258369, which are
     * the basedata0 and basedata1 rows of one FID, so keep each pair together.
     */
    private static final String DELETE_ACCT_FIELD_MAP_ENTRY_2 = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1394835118115258369";
    private static final String DELETE_ACCT_FIELD_MAP_ENTRY_3 = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1394836266121430016";
    private static final String DELETE_ACCT_FIELD_MAP_ENTRY_4 = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1394836266121430017";
    private static final String DELETE_ACCT_FIELD_MAP_ENTRY_5 = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1396260080420126720";
    private static final String DELETE_ACCT_FIELD_MAP_ENTRY_6 = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1396260080420126721";
    private static final String DELETE_ACCT_FIELD_MAP_ENTRY_7 = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1396324447970919424";
    private static final String DELETE_ACCT_FIELD_MAP_ENTRY_8 = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1396324447970919425";
    private static final String DELETE_ACCT_FIELD_MAP_ENTRY_9 = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1396324537754190848";
    private static final String DELETE_ACCT_FIELD_MAP_ENTRY_10 = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1396324537754190849";

    /**
     * SQL statements to insert data into `t_ai_acctfieldmapentry`.
     * Each statement represents a row to be inserted into the table `t_ai_acctfieldmapentry`.
     * The values for the columns are predefined and include various identifiers, names, and descriptions.
     */
    private static final String INSERT_ACCT_FIELD_MAP_ENTRY_1 = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1394306696838382592,'bd_material',1394835118115258368,'1','basedata0',1,'物料')";
    /**
     * Same FID as common entry 3. The basedata0 row (bd_material, FSEQ 1) matches that entry's
     * FBIZASSIST0 path, and basedata1 (bd_materialgroup, FSEQ 2) matches its ".group" path in
     * FBIZASSIST1.
     */
    private static final String INSERT_ACCT_FIELD_MAP_ENTRY_2 = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1394306696838382592,'bd_materialgroup',1394835118115258369,'1','basedata1',2,'物料分类')";
    /**
     * FID of common entry 5; FENTRYID equals the key DELETE_ACCT_FIELD_MAP_ENTRY_3 removes.
     */
    private static final String INSERT_ACCT_FIELD_MAP_ENTRY_3 = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1394836167261683712,'bd_material',1394836266121430016,'1','basedata0',1,'物料')";
    private static final String INSERT_ACCT_FIELD_MAP_ENTRY_4 = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1394836167261683712,'bd_materialgroup',1394836266121430017,'1','basedata1',2,'物料分类')";
    /**
     * FID of common entry 1; FENTRYID equals the key DELETE_ACCT_FIELD_MAP_ENTRY_5 removes.
     */
    private static final String INSERT_ACCT_FIELD_MAP_ENTRY_5 = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1393550356067124224,'bd_material',1396260080420126720,'1','basedata0',1,'物料')";
    private static final String INSERT_ACCT_FIELD_MAP_ENTRY_6 = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1393550356067124224,'bd_materialgroup',1396260080420126721,'1','basedata1',2,'物料分类')";
    /**
     * FID of common entry 2, paired with DELETE_ACCT_FIELD_MAP_ENTRY_7 and 8.
     */
    private static final String INSERT_ACCT_FIELD_MAP_ENTRY_7 = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1394305927326204928,'bd_material',1396324447970919424,'1','basedata0',1,'物料')";
    private static final String INSERT_ACCT_FIELD_MAP_ENTRY_8 = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1394305927326204928,'bd_materialgroup',1396324447970919425,'1','basedata1',2,'物料分类')";
    /**
     * FID of common entry 4, paired with DELETE_ACCT_FIELD_MAP_ENTRY_9 and 10.
     */
    private static final String INSERT_ACCT_FIELD_MAP_ENTRY_9 = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1394307536110223360,'bd_material',1396324537754190848,'1','basedata0',1,'物料')";
    private static final String INSERT_ACCT_FIELD_MAP_ENTRY_10 = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1394307536110223360,'bd_materialgroup',1396324537754190849,'1','basedata1',2,'物料分类')";

    /**
     * SQL statements to delete data from `t_ai_recon_scheme_bizast2`.
     * Each statement represents a row to be deleted from the table `t_ai_recon_scheme_bizast2`.
     * The values specify the conditions for deletion based on the `fpkId` column.
     */
    private static final String DELETE_RECON_SCHEME_BIZAST2_1 = "DELETE FROM t_ai_recon_scheme_bizast2 WHERE FPKID = 1394215578897482754";
    /**
     * FPKIDs are consecutive, ending 754 to 757, and each equals the FPKID of the
     * INSERT_RECON_SCHEME_BIZAST2 row with the same suffix number.
     */
    private static final String DELETE_RECON_SCHEME_BIZAST2_2 = "DELETE FROM t_ai_recon_scheme_bizast2 WHERE FPKID = 1394215578897482755";
    private static final String DELETE_RECON_SCHEME_BIZAST2_3 = "DELETE FROM t_ai_recon_scheme_bizast2 WHERE FPKID = 1394215578897482756";
    private static final String DELETE_RECON_SCHEME_BIZAST2_4 = "DELETE FROM t_ai_recon_scheme_bizast2 WHERE FPKID = 1394215578897482757";

    /**
     * SQL statements to insert data into `t_ai_recon_scheme_bizast2`.
     * Each statement represents a row to be inserted into the table `t_ai_recon_scheme_bizast2`.
     * The values for the columns are predefined and include various identifiers.
     */
    private static final String INSERT_RECON_SCHEME_BIZAST2_1 = "INSERT INTO t_ai_recon_scheme_bizast2(FBASEDATAID,FPKID,FENTRYID) VALUES ('1371067770967449600',1394215578897482754,1394215578897482752)";
    /**
     * FBASEDATAID is written as a quoted string while FPKID and FENTRYID are numeric literals.
     * Rows 1 and 2 share FENTRYID 1394215578897482752, so that entry gets two base data links.
     */
    private static final String INSERT_RECON_SCHEME_BIZAST2_2 = "INSERT INTO t_ai_recon_scheme_bizast2(FBASEDATAID,FPKID,FENTRYID) VALUES ('1371064362223034368',1394215578897482755,1394215578897482752)";
    /**
     * Rows 3 and 4 share FENTRYID 1394215578897482753.
     */
    private static final String INSERT_RECON_SCHEME_BIZAST2_3 = "INSERT INTO t_ai_recon_scheme_bizast2(FBASEDATAID,FPKID,FENTRYID) VALUES ('1371065536334553088',1394215578897482756,1394215578897482753)";
    private static final String INSERT_RECON_SCHEME_BIZAST2_4 = "INSERT INTO t_ai_recon_scheme_bizast2(FBASEDATAID,FPKID,FENTRYID) VALUES ('1371065909837324288',1394215578897482757,1394215578897482753)";

    /**
     * SQL statement to update data in `t_ai_recdatarule`.
     * This statement updates the `fpreset` column in the table `t_ai_recdatarule` where the `fid` column
     * matches any of the specified values. The update sets the `fpreset` column to '1'.
     */
    private static final String UPDATE_DATA_RULE = "UPDATE t_ai_recdatarule SET fpreset = '1' WHERE fid IN (789888055124179968,739805919474453504,748300133992497152,872230884571376640,874515865658216448,1283346385885737984,1305729722814088192,1358565117804983295,1358565117804983296,1393557998676213760,1393550434307671040)";

    /**
     * SQL statement to select data from `t_ai_recdataruleentry`.
     * This statement selects the `fcommonfilter` column from the table `t_ai_recdataruleentry` where the `fid` column
     * matches any of the specified values.
     */
    private static final String SELECT_DATA_RULE_ENTRY = "SELECT fcommonfilter FROM t_ai_recdataruleentry WHERE fid IN (789888055124179968,739805919474453504,748300133992497152,872230884571376640,874515865658216448,1283346385885737984,1305729722814088192,1358565117804983295,1358565117804983296,1393557998676213760,1393550434307671040)";

    /**
     * SQL statement to update data in `t_ai_rec_common_filter`.
     * This statement updates the `fpreset` column in the table `t_ai_rec_common_filter` where the `fid` column
     * matches the result of a subquery that selects `fcommonfilter` from `t_ai_recdataruleentry` where the `fid` column
     * matches any of the specified values.
     */
    private static final String UPDATE_COMMON_FILTER = "UPDATE t_ai_rec_common_filter SET fpreset = '1' WHERE fid IN (SELECT fcommonfilter FROM t_ai_recdataruleentry WHERE fid IN (789888055124179968,739805919474453504,748300133992497152,872230884571376640,874515865658216448,1283346385885737984,1305729722814088192,1358565117804983295,1358565117804983296,1393557998676213760,1393550434307671040))";

}
