/*
 * Holds the Room upgrade steps for the app's SQLite database, one Migration constant per version
 * pair, each applying raw SQL through SupportSQLiteDatabase.execSQL. Room links the steps by their
 * start and end numbers. When an installed database is older than the current schema, Room runs
 * the matching steps one after another, so each body can rely on tables and columns that earlier
 * steps created. The constants share no state, and the database passed to migrate is the only
 * thing they touch. Most steps add nullable or defaulted columns; a few recreate a table, either
 * discarding its rows or copying them through a temporary table that is then renamed.
 */
package com.welvatra.lhforcadevendas.config;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Declares only static Migration constants and no instance members. Each anonymous Migration
 * subclass has no fields, so its migrate result depends only on the database it receives.
 */
public class Migrations {

    /**
     * Adds codfun to cli01 as nullable TEXT with no default, so every client row already stored
     * reads NULL in that column after the upgrade.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE cli01 " +
                    "ADD COLUMN codfun TEXT");
        }
    };

    /**
     * Creates settings with five INTEGER columns, each NOT NULL with default 0, so an insert that
     * names only id yields a row with all five set to 0. Later steps widen this table one column
     * at a time until MIGRATION_66_67 rebuilds it.
     */
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE settings(" +
                    "id INTEGER NOT NULL PRIMARY KEY," +
                    " mostrar_preco_custo INTEGER NOT NULL DEFAULT 0," +
                    " alterar_preco_venda INTEGER NOT NULL DEFAULT 0," +
                    " estoque_bloqueado INTEGER NOT NULL DEFAULT 0," +
                    " carteira_cliente INTEGER NOT NULL DEFAULT 0," +
                    " controlar_limite_credito INTEGER NOT NULL DEFAULT 0)");
        }
    };

    /**
     * Introduces tab_preco with an INTEGER key and gives cli01 the codtab and desctab columns. The
     * four statements run in the listed order; if one throws, the exception leaves migrate before
     * the later ones run.
     */
    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // preco and estoque are nullable REAL, so a price row may be stored without either
            // value.
            database.execSQL("CREATE TABLE tab_preco(" +
                    "id INTEGER NOT NULL PRIMARY KEY," +
                    " codtab TEXT," +
                    " unidade TEXT," +
                    " cod_prod TEXT," +
                    " desc_prod TEXT," +
                    " preco REAL," +
                    " estoque REAL)");

            database.execSQL("ALTER TABLE cli01 " +
                    "ADD COLUMN codtab TEXT");

            database.execSQL("ALTER TABLE cli01 " +
                    "ADD COLUMN desctab TEXT");


            // The DEFAULT is required because SQLite rejects ADD COLUMN with NOT NULL unless a
            // non-null default is given. Every pedido row already stored receives 0.
            database.execSQL("ALTER TABLE pedido " +
                    "ADD COLUMN usa_tabela_preco INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * Replaces tab_preco outright. Dropping it discards every price row stored under version 5,
     * and the new table keys rows by a TEXT id instead of an INTEGER one; the other six columns
     * keep their names and types.
     */
    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // Plain DROP TABLE without IF EXISTS means the step needs tab_preco to exist, which
            // MIGRATION_4_5 provides on the normal path; if the table is absent, SQLite raises an
            // error and the upgrade stops here.
            database.execSQL("DROP TABLE tab_preco");

            database.execSQL("CREATE TABLE tab_preco(" +
                    "id TEXT NOT NULL PRIMARY KEY," +
                    " codtab TEXT," +
                    " unidade TEXT," +
                    " cod_prod TEXT," +
                    " desc_prod TEXT," +
                    " preco REAL," +
                    " estoque REAL)");
        }
    };

    /**
     * Adds vlgrama to prod01 as nullable REAL, leaving NULL in existing product rows.
     */
    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE prod01 " +
                    "ADD COLUMN vlgrama REAL");
        }
    };

    /**
     * Package-private, unlike most steps here, so it can only be referenced from this package. It
     * shares the 1→2 pair with MIGRATION_1_2 but alters config rather than cli01, and it adds
     * refresh_token, which the config table created by MIGRATION_7_8 does not include.
     */
    static final Migration MIGRATION_CONFIG_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE config " +
                    "ADD COLUMN refresh_token TEXT");
        }
    };

    /**
     * Creates config with an INTEGER key and nullable TEXT fields; liberado_pedido is NOT NULL
     * with default 0, so a row inserted without it reads 0.
     */
    public static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("CREATE TABLE config ( " +
                    "id INTEGER NOT NULL PRIMARY KEY, " +
                    "nome TEXT, " +
                    "cnpj TEXT, " +
                    "url TEXT, " +
                    "liberado_pedido INTEGER NOT NULL DEFAULT 0)");
        }
    };

    /**
     * Extends settings with one more INTEGER column; existing rows get 0 through the default.
     */
    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE settings " +
                    "ADD COLUMN mostrar_preco_unitario_venda INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * Adds the same nullable cnpj_emitente column to four tables. The statements are independent
     * of each other, and rows stored before the upgrade hold NULL in each new column.
     */
    public static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE pedido " +
                    "ADD COLUMN cnpj_emitente TEXT");

            database.execSQL("ALTER TABLE item_pedido " +
                    "ADD COLUMN cnpj_emitente TEXT");

            database.execSQL("ALTER TABLE financeiro " +
                    "ADD COLUMN cnpj_emitente TEXT");


            database.execSQL("ALTER TABLE financeiro_parcela " +
                    "ADD COLUMN cnpj_emitente TEXT");
        }
    };

    /**
     * Adds a REAL guelta value to item_pedido and creates a separate guelta table. SQLite keeps
     * column and table names in different namespaces, so the shared name is legal, and the REAL
     * column has no REFERENCES clause linking it to the table.
     */
    public static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE item_pedido " +
                    "ADD COLUMN guelta REAL");

            database.execSQL("CREATE TABLE guelta ( " +
                    "id INTEGER NOT NULL PRIMARY KEY, " +
                    "descricao TEXT, " +
                    "valor REAL)");

        }
    };

    /**
     * Adds usa_guelta to settings with default 0, so existing settings rows read 0.
     */
    public static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE settings " +
                    "ADD COLUMN usa_guelta INTEGER NOT NULL DEFAULT 0");

        }
    };

    /**
     * Both new item_pedido amounts are NOT NULL REAL with default 0, so arithmetic over old items
     * never meets NULL in these columns.
     */
    public static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE item_pedido " +
                    "ADD COLUMN vlr_juros REAL NOT NULL DEFAULT 0");

            database.execSQL("ALTER TABLE item_pedido " +
                    "ADD COLUMN vlr_desconto REAL NOT NULL DEFAULT 0");
        }
    };

    /**
     * fornecedor_produto is keyed by a NOT NULL TEXT codfor, so a second insert with the same
     * codfor violates the primary key unless the caller uses a replace strategy.
     */
    public static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("CREATE TABLE fornecedor_produto ( " +
                    "codfor TEXT NOT NULL PRIMARY KEY, " +
                    "fornecedor TEXT, " +
                    "fantasia TEXT)");

        }
    };

    /**
     * Adds prod01.codfor. MIGRATION_15_16 indexes this column, so this step must run before that
     * one, which the version numbers guarantee.
     */
    public static final Migration MIGRATION_14_15 = new Migration(14, 15) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE prod01 " +
                    "ADD COLUMN codfor TEXT");
        }
    };

    /**
     * Creates six secondary indexes on prod01 and cli01. Each CREATE INDEX lacks IF NOT EXISTS, so
     * the step throws if any of these names already exists in the schema.
     */
    public static final Migration MIGRATION_15_16 = new Migration(15, 16) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // SQLite index names share one namespace across all tables, so none of these idx_
            // names can be reused for an index on another table.
            database.execSQL("CREATE INDEX idx_cod_prod ON prod01(cod_prod)");
            database.execSQL("CREATE INDEX idx_desc_prod ON prod01(desc_prod)");
            // Depends on the codfor column that MIGRATION_14_15 adds; on a database lacking it,
            // SQLite reports no such column.
            database.execSQL("CREATE INDEX idx_codfor ON prod01(codfor)");
            database.execSQL("CREATE INDEX idx_codcli ON cli01(codcli)");
            database.execSQL("CREATE INDEX idx_cliente ON cli01(cliente)");
            database.execSQL("CREATE INDEX idx_cgc ON cli01(cgc)");
        }
    };

    /**
     * Adds filtro_fornecedor to settings with default 0.
     */
    public static final Migration MIGRATION_16_17 = new Migration(16, 17) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE settings " +
                    "ADD COLUMN filtro_fornecedor INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * Adds vlr_total to item_pedido as NOT NULL REAL with default 0, so items stored earlier
     * report a total of 0 until rewritten.
     */
    public static final Migration MIGRATION_17_18 = new Migration(17, 18) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE item_pedido " +
                    "ADD COLUMN vlr_total REAL NOT NULL DEFAULT 0");
        }
    };

    /**
     * Adds the same three NOT NULL REAL columns to both pedido and item_pedido, each defaulting to
     * 0. The six statements are independent, so their order only decides how far the upgrade gets
     * if one fails.
     */
    public static final Migration MIGRATION_18_19 = new Migration(18, 19) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE pedido " +
                    "ADD COLUMN aliq_juros REAL NOT NULL DEFAULT 0");

            database.execSQL("ALTER TABLE pedido " +
                    "ADD COLUMN vlr_juros_cond_pagto REAL NOT NULL DEFAULT 0");

            database.execSQL("ALTER TABLE pedido " +
                    "ADD COLUMN vlr_desc_cond_pagto REAL NOT NULL DEFAULT 0");

            database.execSQL("ALTER TABLE item_pedido " +
                    "ADD COLUMN aliq_juros REAL NOT NULL DEFAULT 0");

            database.execSQL("ALTER TABLE item_pedido " +
                    "ADD COLUMN vlr_juros_cond_pagto REAL NOT NULL DEFAULT 0");

            database.execSQL("ALTER TABLE item_pedido " +
                    "ADD COLUMN vlr_desc_cond_pagto REAL NOT NULL DEFAULT 0");
        }
    };

    /**
     * Adds permitir_desc_real to settings with default 0.
     */
    public static final Migration MIGRATION_19_20 = new Migration(19, 20) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE settings " +
                    "ADD COLUMN permitir_desc_real INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * Adds usuario_id to produto_usado as NOT NULL INTEGER; rows stored before the upgrade all
     * receive 0.
     */
    public static final Migration MIGRATION_20_21 = new Migration(20, 21) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE produto_usado " +
                    "ADD COLUMN usuario_id INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * The default 0.00 is written unquoted here, unlike the quoted '0.00' defaults that
     * MIGRATION_66_67 uses for TEXT columns in settings; every existing item_pedido row receives
     * this default.
     */
    public static final Migration MIGRATION_21_22 = new Migration(21, 22) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE item_pedido " +
                    "ADD COLUMN preco_ven TEXT NOT NULL DEFAULT 0.00");
        }
    };

    /**
     * Creates usuario. UNIQUE on username makes SQLite build an automatic index and reject a
     * second row with the same username; MIGRATION_73_74 later recreates the table without that
     * constraint.
     */
    public static final Migration MIGRATION_22_23 = new Migration(22, 23) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("CREATE TABLE usuario ( " +
                    "id INTEGER NOT NULL PRIMARY KEY, " +
                    "username TEXT UNIQUE NOT NULL, " +
                    "senha TEXT," +
                    "admin INTEGER NOT NULL DEFAULT 0, " +
                    "bloqueado INTEGER NOT NULL DEFAULT 0, " +
                    "codfun INTEGER, " +
                    "funcionario TEXT, " +
                    "token TEXT, " +
                    "initial_time INTEGER, " +
                    "cidade TEXT, " +
                    "estado TEXT," +
                    "senha_descriptografada TEXT)");
        }
    };

    /**
     * Adds credito to fun01 as nullable TEXT.
     */
    public static final Migration MIGRATION_23_24 = new Migration(23, 24) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE fun01 " +
                    "ADD COLUMN credito TEXT");

        }
    };

    /**
     * Adds controlar_debito_credito to settings with default 0.
     */
    public static final Migration MIGRATION_24_25 = new Migration(24, 25) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE settings " +
                    "ADD COLUMN controlar_debito_credito INTEGER NOT NULL DEFAULT 0");

        }
    };

    /**
     * Adds a flag and a TEXT amount to settings. Both are NOT NULL, so each needs the literal
     * default shown, and existing rows receive 0 and 0.00.
     */
    public static final Migration MIGRATION_25_26 = new Migration(25, 26) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE settings " +
                    "ADD COLUMN controlar_valor_minimo_pedido INTEGER NOT NULL DEFAULT 0");

            database.execSQL("ALTER TABLE settings " +
                    "ADD COLUMN valor_minimo_pedido TEXT NOT NULL DEFAULT 0.00");

        }
    };

    /**
     * Adds parcela_minima to condicao_pagto as NOT NULL TEXT; existing payment-condition rows
     * receive the 0.00 default.
     */
    public static final Migration MIGRATION_26_27 = new Migration(26, 27) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE condicao_pagto " +
                    "ADD COLUMN parcela_minima TEXT NOT NULL DEFAULT 0.00");

        }
    };

    /**
     * Adds nullable ean and ref to item_pedido; items stored before the upgrade hold NULL in both.
     */
    public static final Migration MIGRATION_27_28 = new Migration(27, 28) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE item_pedido " +
                    "ADD COLUMN ean TEXT");

            database.execSQL("ALTER TABLE item_pedido " +
                    "ADD COLUMN ref TEXT");

        }
    };

    /**
     * Adds codtab to item_pedido as nullable TEXT.
     */
    public static final Migration MIGRATION_28_29 = new Migration(28, 29) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE item_pedido " +
                    "ADD COLUMN codtab TEXT");

        }
    };

    /**
     * Touches two tables, produto_usado and usuario. The usuario column is NOT NULL with default
     * 0, so every existing user row reads 0 afterwards.
     */
    public static final Migration MIGRATION_29_30 = new Migration(29, 30) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE produto_usado " +
                    "ADD COLUMN codtab TEXT");

            database.execSQL("ALTER TABLE usuario " +
                    "ADD COLUMN usa_preco_tabela INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * Adds credito to prod01 as NOT NULL TEXT, filling existing products with the 0.00 default.
     */
    public static final Migration MIGRATION_30_31 = new Migration(30, 31) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE prod01 " +
                    "ADD COLUMN credito TEXT NOT NULL DEFAULT 0.00");
        }
    };

    /**
     * Adds whatsapp to cli01 as nullable TEXT.
     */
    public static final Migration MIGRATION_31_32 = new Migration(31, 32) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE cli01 " +
                    "ADD COLUMN whatsapp TEXT");
        }
    };

    /**
     * Adds liberado_alterar_preco to usuario with default 0; MIGRATION_73_74 later copies it into
     * a column with no default.
     */
    public static final Migration MIGRATION_32_33 = new Migration(32, 33) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE usuario " +
                    "ADD COLUMN liberado_alterar_preco INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * Creates movimento. Quantities and unit values are TEXT, while the three INTEGER flag columns
     * are NOT NULL with default 0, so an insert that omits them stores 0.
     */
    public static final Migration MIGRATION_33_34 = new Migration(33, 34) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("CREATE TABLE movimento ( " +
                    "id INTEGER NOT NULL PRIMARY KEY, " +
                    "documento TEXT, " +
                    "data_doc INTEGER, " +
                    "forcli TEXT, " +
                    "codfun TEXT, " +
                    "cod_prod TEXT, " +
                    "desc_prod TEXT, " +
                    "quantidade TEXT, " +
                    "vlr_unitario TEXT, " +
                    "promocao INTEGER NOT NULL DEFAULT 0, " +
                    "ind_venda INTEGER NOT NULL DEFAULT 0, " +
                    "ind_devol INTEGER NOT NULL DEFAULT 0, " +
                    "cfop TEXT)");
        }
    };

    /**
     * Adds alterou_preco to item_pedido with default 0 for items already stored.
     */
    public static final Migration MIGRATION_34_35 = new Migration(34, 35) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE item_pedido " +
                    "ADD COLUMN alterou_preco INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * Creates rec02. Its id is INTEGER PRIMARY KEY without NOT NULL, so SQLite treats it as the
     * rowid alias: inserting NULL for id assigns the next free integer rather than failing.
     */
    public static final Migration MIGRATION_35_36 = new Migration(35, 36) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("CREATE TABLE rec02 (" +
                    "id INTEGER PRIMARY KEY, " +
                    "documento TEXT, " +
                    "parcela INTEGER, " +
                    "valor_parcela TEXT, " +
                    "vencimento INTEGER, " +
                    "valor_pagto TEXT, " +
                    "valor_abatimento TEXT, " +
                    "data_pag INTEGER, " +
                    "data_bai INTEGER, " +
                    "valor_desc TEXT, " +
                    "valor_juros TEXT, " +
                    "portador TEXT, " +
                    "cliente TEXT, " +
                    "codcli TEXT, " +
                    "codfun TEXT)");
        }
    };

    /**
     * Adds permitir_incluir_cliente to settings with default 0.
     */
    public static final Migration MIGRATION_36_37 = new Migration(36, 37) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE settings " +
                    "ADD COLUMN permitir_incluir_cliente INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * Adds fez_compra to cli01 with default 0, so every client stored before the upgrade reads 0
     * there.
     */
    public static final Migration MIGRATION_37_38 = new Migration(37, 38) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE cli01 " +
                    "ADD COLUMN fez_compra INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * Uses default 1 rather than 0, so every pedido row stored before this step reads
     * pedido_completo = 1 afterwards.
     */
    public static final Migration MIGRATION_38_39 = new Migration(38, 39) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE pedido " +
                    "ADD COLUMN pedido_completo INTEGER NOT NULL DEFAULT 1");
        }
    };

    /**
     * Creates carrinho_de_compras keyed only by id, with usuario nullable; MIGRATION_61_62 changes
     * the key to the pair (id, usuario).
     */
    public static final Migration MIGRATION_39_40 = new Migration(39, 40) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("CREATE TABLE carrinho_de_compras (" +
                    "id INTEGER PRIMARY KEY," +
                    "json TEXT, " +
                    "usuario TEXT)");
        }
    };

    /**
     * Adds permitir_pedido_cliente_bloqueado to settings with default 0.
     */
    public static final Migration MIGRATION_40_41 = new Migration(40, 41) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE settings " +
                    "ADD COLUMN permitir_pedido_cliente_bloqueado INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * Adds bloqueado to prod01 with default 0 for existing products.
     */
    public static final Migration MIGRATION_41_42 = new Migration(41, 42) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE prod01 " +
                    "ADD COLUMN bloqueado INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * The table name is wrapped in backticks because UPDATE is an SQL keyword; without the
     * quoting, SQLite fails to parse CREATE TABLE update.
     */
    public static final Migration MIGRATION_42_43 = new Migration(42, 43) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("CREATE TABLE `update`(" +
                    "id INTEGER PRIMARY KEY, " +
                    "versao_app TEXT, " +
                    "versao_backend TEXT, " +
                    "url_app TEXT, " +
                    "url_backend TEXT, " +
                    "data INTEGER)");
        }
    };

    /**
     * Default 1 here means settings rows that exist during the upgrade read
     * permitir_duplicar_pedido_local = 1.
     */
    public static final Migration MIGRATION_43_44 = new Migration(43, 44) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE settings " +
                    "ADD COLUMN permitir_duplicar_pedido_local INTEGER NOT NULL DEFAULT 1");
        }
    };

    /**
     * Also defaults to 1, so existing settings rows read mostrar_produtos_bloqueados = 1 after the
     * upgrade.
     */
    public static final Migration MIGRATION_44_45 = new Migration(44, 45) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE settings " +
                    "ADD COLUMN mostrar_produtos_bloqueados INTEGER NOT NULL DEFAULT 1");
        }
    };

    /**
     * Adds local_path_photo to usuario as nullable TEXT; MIGRATION_73_74 carries it into the
     * rebuilt table.
     */
    public static final Migration MIGRATION_45_46 = new Migration(45, 46) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE usuario " +
                    "ADD COLUMN local_path_photo TEXT");
        }
    };

    /**
     * Adds cli01.limite_credito and then replaces the limite_credito table. The table and the new
     * column share a name, which SQLite allows because column and table names are kept apart.
     */
    public static final Migration MIGRATION_46_47 = new Migration(46, 47) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE cli01 " +
                    "ADD COLUMN limite_credito TEXT");

            // Plain DROP TABLE needs limite_credito to exist at version 46; any rows it held are
            // discarded, and on a database without it the statement throws and the step stops.
            database.execSQL("DROP TABLE limite_credito");

            // The recreated table is keyed by a NOT NULL TEXT id, so each id appears at most once.
            database.execSQL("CREATE TABLE `limite_credito`(" +
                    "id TEXT PRIMARY KEY NOT NULL, " +
                    "codcli TEXT, " +
                    "empresa TEXT, " +
                    "total_receber TEXT)");
        }
    };

    /**
     * Adds emb_venda to prod01 as nullable INTEGER.
     */
    public static final Migration MIGRATION_47_48 = new Migration(47, 48) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE prod01 " +
                    "ADD COLUMN emb_venda INTEGER");
        }
    };

    /**
     * Adds two columns to tab_preco. bloqueado is NOT NULL with default 0, while emb_venda stays
     * nullable.
     */
    public static final Migration MIGRATION_48_49 = new Migration(48, 49) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE tab_preco " +
                    "ADD COLUMN emb_venda INTEGER");

            database.execSQL("ALTER TABLE tab_preco " +
                    "ADD COLUMN bloqueado INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * Adds data_envio to pedido as nullable INTEGER; MIGRATION_51_52 removes it again.
     */
    public static final Migration MIGRATION_49_50 = new Migration(49, 50) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE pedido " +
                    "ADD COLUMN data_envio INTEGER");
        }
    };

    /**
     * Adds codfor to tab_preco as nullable TEXT.
     */
    public static final Migration MIGRATION_50_51 = new Migration(50, 51) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE tab_preco " +
                    "ADD COLUMN codfor TEXT");
        }
    };

    /**
     * Adds data_criacao first and then removes data_envio. Values held in data_envio are not
     * copied anywhere, so they are lost once this step completes.
     */
    public static final Migration MIGRATION_51_52 = new Migration(51, 52) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE pedido " +
                    "ADD COLUMN data_criacao INTEGER");

            // SQLite performs DROP COLUMN in place only when no index, view or constraint refers
            // to the column; none of the statements here create such a reference to data_envio.
            database.execSQL("ALTER TABLE pedido DROP COLUMN data_envio");
        }
    };

    /**
     * Adds gerente to usuario with default 0.
     */
    public static final Migration MIGRATION_52_53 = new Migration(52, 53) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE usuario " +
                    "ADD COLUMN gerente INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * Adds permitir_salvar_pedidos to settings with default 0.
     */
    public static final Migration MIGRATION_53_54 = new Migration(53, 54) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE settings " +
                    "ADD COLUMN permitir_salvar_pedidos INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * Both new settings columns default to 1, so existing rows read financeiro_obrigatorio = 1 and
     * offline = 1.
     */
    public static final Migration MIGRATION_54_55 = new Migration(54, 55) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE settings " +
                    "ADD COLUMN financeiro_obrigatorio INTEGER NOT NULL DEFAULT 1");

            database.execSQL("ALTER TABLE settings " +
                    "ADD COLUMN offline INTEGER NOT NULL DEFAULT 1");
        }
    };

    /**
     * Adds data_cadastro to cli01 as nullable INTEGER.
     */
    public static final Migration MIGRATION_55_56 = new Migration(55, 56) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE cli01 " +
                    "ADD COLUMN data_cadastro INTEGER");
        }
    };

    /**
     * Creates produto and five single-column ascending indexes on it. The index names follow the
     * index_table_column pattern that Room generates for entity indices, which lets Room's
     * post-migration schema check match them.
     */
    public static final Migration MIGRATION_56_57 = new Migration(56, 57) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("CREATE TABLE produto (" +
                    "id INTEGER NOT NULL PRIMARY KEY, " +
                    "cod_prod TEXT, " +
                    "desc_prod TEXT, " +
                    "sub_grupo TEXT, " +
                    "grupo TEXT, " +
                    "fabrica TEXT, " +
                    "ean TEXT, " +
                    "ref TEXT, " +
                    "bloqueado INTEGER, " +
                    "preco_ven TEXT, " +
                    "preco_pro TEXT, " +
                    "preco_cus TEXT, " +
                    "data_pro INTEGER, " +
                    "promocao_valida INTEGER, " +
                    "path_imagem TEXT, " +
                    "unidade TEXT, " +
                    "estoque TEXT, " +
                    "vlgrama TEXT, " +
                    "codfor TEXT, " +
                    "estoque_minimo TEXT, " +
                    "credito TEXT, " +
                    "emb_venda INTEGER)");

            // Each index is created right after the table within the same migrate call, so the
            // columns they name exist when the statements run.
            database.execSQL("CREATE INDEX index_produto_grupo ON produto(grupo ASC)");

            database.execSQL("CREATE INDEX index_produto_sub_grupo ON produto(sub_grupo ASC)");

            database.execSQL("CREATE INDEX index_produto_cod_prod ON produto(cod_prod ASC)");

            database.execSQL("CREATE INDEX index_produto_desc_prod ON produto(desc_prod ASC)");

            database.execSQL("CREATE INDEX index_produto_codfor ON produto(codfor ASC)");

        }
    };

    /**
     * Adds bloquear_cliente_sem_compra to settings with default 0.
     */
    public static final Migration MIGRATION_57_58 = new Migration(57, 58) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE settings " +
                    "ADD COLUMN bloquear_cliente_sem_compra INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * Adds deleted to pedido as NOT NULL with default 0 and deleted_date as nullable INTEGER, so
     * existing orders read deleted = 0 and a NULL date.
     */
    public static final Migration MIGRATION_58_59 = new Migration(58, 59) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE pedido " +
                    "ADD COLUMN deleted INTEGER NOT NULL DEFAULT 0");

            database.execSQL("ALTER TABLE pedido " +
                    "ADD COLUMN deleted_date INTEGER");
        }
    };

    /**
     * Adds setor to fun01 as nullable TEXT.
     */
    public static final Migration MIGRATION_59_60 = new Migration(59, 60) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE fun01 " +
                    "ADD COLUMN setor TEXT");
        }
    };

    /**
     * Adds ultima_visita to cli01 as nullable INTEGER.
     */
    public static final Migration MIGRATION_60_61 = new Migration(60, 61) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE cli01 " +
                    "ADD COLUMN ultima_visita INTEGER");
        }
    };

    /**
     * Rebuilds carrinho_de_compras through a temporary table because SQLite cannot change a
     * primary key with ALTER TABLE. The new key is (id, usuario) and usuario becomes NOT NULL, so
     * the copy turns NULL into an empty string: a row (5, json, NULL) arrives as (5, json, '').
     * Because id was the sole key before, no two copied rows share an id, so the copy cannot break
     * the new composite key.
     */
    public static final Migration MIGRATION_61_62 = new Migration(61, 62) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            //Criar a nova tabela com a estrutura desejada
            database.execSQL("CREATE TABLE IF NOT EXISTS carrinho_de_compras_new (" +
                    "id INTEGER NOT NULL, " +
                    "json TEXT, " +
                    "usuario TEXT NOT NULL, " +
                    "PRIMARY KEY(id, usuario))");

            //Migrar dados da tabela antiga para a nova tabela
            database.execSQL("INSERT INTO carrinho_de_compras_new (id, json, usuario) " +
                    "SELECT id, json, CASE WHEN usuario IS NULL THEN '' ELSE usuario END FROM carrinho_de_compras");

            //Excluir a tabela antiga
            database.execSQL("DROP TABLE carrinho_de_compras");

            //Renomear a nova tabela para o nome da tabela antiga
            database.execSQL("ALTER TABLE carrinho_de_compras_new RENAME TO carrinho_de_compras");

        }
    };

    /**
     * Adds restaurante_ou_lanchonete to settings with default 0.
     */
    public static final Migration MIGRATION_62_63 = new Migration(62, 63) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE settings " +
                    "ADD COLUMN restaurante_ou_lanchonete INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * Adds bloquear_cliente_sem_compra to usuario, the same column name settings received in
     * MIGRATION_57_58, and adds reajuste_maximo to settings as NOT NULL TEXT.
     */
    public static final Migration MIGRATION_63_64 = new Migration(63, 64) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE usuario " +
                    "ADD COLUMN bloquear_cliente_sem_compra INTEGER NOT NULL DEFAULT 0");

            database.execSQL("ALTER TABLE settings " +
                    "ADD COLUMN reajuste_maximo TEXT NOT NULL DEFAULT 0.00");
        }
    };

    /**
     * Adds financeiro_no_carrinho to settings with default 0.
     */
    public static final Migration MIGRATION_64_65 = new Migration(64, 65) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE settings " +
                    "ADD COLUMN financeiro_no_carrinho INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * Adds funcio to cli01 as nullable TEXT.
     */
    public static final Migration MIGRATION_65_66 = new Migration(65, 66) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE cli01 " +
                    "ADD COLUMN funcio TEXT");
        }
    };

    /**
     * Recreates settings through settings_new, keeping every row. The INSERT lists the same 24
     * columns on both sides in the same order, so values land in matching columns. The definitions
     * that change are the TEXT defaults of valor_minimo_pedido and reajuste_maximo, now written as
     * quoted '0.00'. Each statement depends on the previous one: drop happens only after the copy,
     * and the rename restores the original name.
     */
    public static final Migration MIGRATION_66_67 = new Migration(66, 67) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            //Create a new table with the updated structure
            database.execSQL("CREATE TABLE IF NOT EXISTS settings_new (" +
                    "id INTEGER NOT NULL PRIMARY KEY, " +
                    "mostrar_preco_custo INTEGER NOT NULL DEFAULT 0, " +
                    "alterar_preco_venda INTEGER NOT NULL DEFAULT 0, " +
                    "estoque_bloqueado INTEGER NOT NULL DEFAULT 0, " +
                    "carteira_cliente INTEGER NOT NULL DEFAULT 0, " +
                    "controlar_limite_credito INTEGER NOT NULL DEFAULT 0, " +
                    "mostrar_preco_unitario_venda INTEGER NOT NULL DEFAULT 0, " +
                    "usa_guelta INTEGER NOT NULL DEFAULT 0, " +
                    "filtro_fornecedor INTEGER NOT NULL DEFAULT 0, " +
                    "permitir_desc_real INTEGER NOT NULL DEFAULT 0, " +
                    "controlar_debito_credito INTEGER NOT NULL DEFAULT 0, " +
                    "controlar_valor_minimo_pedido INTEGER NOT NULL DEFAULT 0, " +
                    "valor_minimo_pedido TEXT NOT NULL DEFAULT '0.00', " +
                    "permitir_incluir_cliente INTEGER NOT NULL DEFAULT 0, " +
                    "permitir_pedido_cliente_bloqueado INTEGER NOT NULL DEFAULT 0, " +
                    "permitir_duplicar_pedido_local INTEGER NOT NULL DEFAULT 1, " +
                    "mostrar_produtos_bloqueados INTEGER NOT NULL DEFAULT 1, " +
                    "permitir_salvar_pedidos INTEGER NOT NULL DEFAULT 0, " +
                    "financeiro_obrigatorio INTEGER NOT NULL DEFAULT 1, " +
                    "offline INTEGER NOT NULL DEFAULT 1, " +
                    "bloquear_cliente_sem_compra INTEGER NOT NULL DEFAULT 0, " +
                    "restaurante_ou_lanchonete INTEGER NOT NULL DEFAULT 0, " +
                    "reajuste_maximo TEXT NOT NULL DEFAULT '0.00', " +
                    "financeiro_no_carrinho INTEGER NOT NULL DEFAULT 0" +
                    ");");

            //Copy data from the old table to the new table
            database.execSQL("INSERT INTO settings_new (id, mostrar_preco_custo, alterar_preco_venda, estoque_bloqueado, carteira_cliente, " +
                    "controlar_limite_credito, mostrar_preco_unitario_venda, usa_guelta, filtro_fornecedor, permitir_desc_real, " +
                    "controlar_debito_credito, controlar_valor_minimo_pedido, valor_minimo_pedido, permitir_incluir_cliente, " +
                    "permitir_pedido_cliente_bloqueado, permitir_duplicar_pedido_local, mostrar_produtos_bloqueados, " +
                    "permitir_salvar_pedidos, financeiro_obrigatorio, offline, bloquear_cliente_sem_compra, restaurante_ou_lanchonete, reajuste_maximo, financeiro_no_carrinho) " +
                    "SELECT id, mostrar_preco_custo, alterar_preco_venda, estoque_bloqueado, carteira_cliente, " +
                    "controlar_limite_credito, mostrar_preco_unitario_venda, usa_guelta, filtro_fornecedor, permitir_desc_real, " +
                    "controlar_debito_credito, controlar_valor_minimo_pedido, valor_minimo_pedido, permitir_incluir_cliente, " +
                    "permitir_pedido_cliente_bloqueado, permitir_duplicar_pedido_local, mostrar_produtos_bloqueados, " +
                    "permitir_salvar_pedidos, financeiro_obrigatorio, offline, bloquear_cliente_sem_compra, restaurante_ou_lanchonete, reajuste_maximo, financeiro_no_carrinho " +
                    "FROM settings;");

            //Drop the old table
            database.execSQL("DROP TABLE settings");

            //Rename the new table to the old table name
            database.execSQL("ALTER TABLE settings_new RENAME TO settings");

        }
    };

    /**
     * Performs the same rebuild of settings as MIGRATION_66_67, statement for statement. A
     * database arriving at version 67 is rebuilt again with an identical definition and keeps
     * every row.
     */
    public static final Migration MIGRATION_67_68 = new Migration(67, 68) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            //Create a new table with the updated structure
            database.execSQL("CREATE TABLE IF NOT EXISTS settings_new (" +
                    "id INTEGER NOT NULL PRIMARY KEY, " +
                    "mostrar_preco_custo INTEGER NOT NULL DEFAULT 0, " +
                    "alterar_preco_venda INTEGER NOT NULL DEFAULT 0, " +
                    "estoque_bloqueado INTEGER NOT NULL DEFAULT 0, " +
                    "carteira_cliente INTEGER NOT NULL DEFAULT 0, " +
                    "controlar_limite_credito INTEGER NOT NULL DEFAULT 0, " +
                    "mostrar_preco_unitario_venda INTEGER NOT NULL DEFAULT 0, " +
                    "usa_guelta INTEGER NOT NULL DEFAULT 0, " +
                    "filtro_fornecedor INTEGER NOT NULL DEFAULT 0, " +
                    "permitir_desc_real INTEGER NOT NULL DEFAULT 0, " +
                    "controlar_debito_credito INTEGER NOT NULL DEFAULT 0, " +
                    "controlar_valor_minimo_pedido INTEGER NOT NULL DEFAULT 0, " +
                    "valor_minimo_pedido TEXT NOT NULL DEFAULT '0.00', " +
                    "permitir_incluir_cliente INTEGER NOT NULL DEFAULT 0, " +
                    "permitir_pedido_cliente_bloqueado INTEGER NOT NULL DEFAULT 0, " +
                    "permitir_duplicar_pedido_local INTEGER NOT NULL DEFAULT 1, " +
                    "mostrar_produtos_bloqueados INTEGER NOT NULL DEFAULT 1, " +
                    "permitir_salvar_pedidos INTEGER NOT NULL DEFAULT 0, " +
                    "financeiro_obrigatorio INTEGER NOT NULL DEFAULT 1, " +
                    "offline INTEGER NOT NULL DEFAULT 1, " +
                    "bloquear_cliente_sem_compra INTEGER NOT NULL DEFAULT 0, " +
                    "restaurante_ou_lanchonete INTEGER NOT NULL DEFAULT 0, " +
                    "reajuste_maximo TEXT NOT NULL DEFAULT '0.00', " +
                    "financeiro_no_carrinho INTEGER NOT NULL DEFAULT 0" +
                    ");");

            //Copy data from the old table to the new table
            database.execSQL("INSERT INTO settings_new (id, mostrar_preco_custo, alterar_preco_venda, estoque_bloqueado, carteira_cliente, " +
                    "controlar_limite_credito, mostrar_preco_unitario_venda, usa_guelta, filtro_fornecedor, permitir_desc_real, " +
                    "controlar_debito_credito, controlar_valor_minimo_pedido, valor_minimo_pedido, permitir_incluir_cliente, " +
                    "permitir_pedido_cliente_bloqueado, permitir_duplicar_pedido_local, mostrar_produtos_bloqueados, " +
                    "permitir_salvar_pedidos, financeiro_obrigatorio, offline, bloquear_cliente_sem_compra, restaurante_ou_lanchonete, reajuste_maximo, financeiro_no_carrinho) " +
                    "SELECT id, mostrar_preco_custo, alterar_preco_venda, estoque_bloqueado, carteira_cliente, " +
                    "controlar_limite_credito, mostrar_preco_unitario_venda, usa_guelta, filtro_fornecedor, permitir_desc_real, " +
                    "controlar_debito_credito, controlar_valor_minimo_pedido, valor_minimo_pedido, permitir_incluir_cliente, " +
                    "permitir_pedido_cliente_bloqueado, permitir_duplicar_pedido_local, mostrar_produtos_bloqueados, " +
                    "permitir_salvar_pedidos, financeiro_obrigatorio, offline, bloquear_cliente_sem_compra, restaurante_ou_lanchonete, reajuste_maximo, financeiro_no_carrinho " +
                    "FROM settings;");

            //Drop the old table
            database.execSQL("DROP TABLE settings");

            //Rename the new table to the old table name
            database.execSQL("ALTER TABLE settings_new RENAME TO settings");

        }
    };

    /**
     * Adds desconto_maximo to settings after the rebuild, as NOT NULL TEXT with default 0.00 for
     * the existing row or rows.
     */
    public static final Migration MIGRATION_68_69 = new Migration(68, 69) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE settings " +
                    "ADD COLUMN desconto_maximo TEXT NOT NULL DEFAULT 0.00");
        }
    };

    /**
     * Creates tab09 with IF NOT EXISTS. If a tab09 table already exists, this statement leaves it
     * and its definition untouched; MIGRATION_72_73 later forces the definition shown here.
     */
    public static final Migration MIGRATION_69_70 = new Migration(69, 70) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("CREATE TABLE IF NOT EXISTS tab09 (" +
                    "id INTEGER NOT NULL PRIMARY KEY, " +
                    "codtab TEXT, " +
                    "desctab TEXT, " +
                    "validade INTEGER, " +
                    "perc TEXT, " +
                    "ajucom TEXT, " +
                    "tipo TEXT, " +
                    "codfun TEXT, " +
                    "codcli TEXT, " +
                    "rede TEXT, " +
                    "uf TEXT, " +
                    "credito TEXT, " +
                    "pessoa TEXT" +
                    ");");
        }
    };

    /**
     * Package-private. Drops tab_preco if present, discarding every price row, and recreates it
     * with the produto column set plus codtab.
     */
    static final Migration MIGRATION_70_71 = new Migration(70, 71) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            // IF EXISTS lets this step run whether or not tab_preco is present, unlike the plain
            // DROP in MIGRATION_5_6.
            database.execSQL("DROP TABLE IF EXISTS tab_preco");

            // bloqueado, promocao_valida and credito are NOT NULL with no default, so any later
            // insert into tab_preco must supply all three or SQLite rejects the row. PRIMARY
            // KEY(id) on an INTEGER column makes id the rowid alias.
            database.execSQL("CREATE TABLE tab_preco (" +
                    "id INTEGER, " +
                    "cod_prod TEXT, " +
                    "codtab TEXT, " +
                    "desc_prod TEXT, " +
                    "sub_grupo TEXT, " +
                    "grupo TEXT, " +
                    "fabrica TEXT, " +
                    "ean TEXT, " +
                    "ref TEXT, " +
                    "bloqueado INTEGER NOT NULL, " +
                    "preco_ven TEXT, " +
                    "preco_pro TEXT, " +
                    "preco_cus TEXT, " +
                    "data_pro INTEGER, " +
                    "promocao_valida INTEGER NOT NULL, " +
                    "path_imagem TEXT, " +
                    "unidade TEXT, " +
                    "estoque TEXT, " +
                    "vlgrama TEXT, " +
                    "codfor TEXT, " +
                    "estoque_minimo TEXT, " +
                    "credito TEXT NOT NULL, " +
                    "emb_venda INTEGER, " +
                    "PRIMARY KEY(id)" +
                    ")");
        }
    };

    /**
     * Package-private; adds refresh_token to usuario as nullable TEXT. MIGRATION_73_74 does not
     * copy this column into the rebuilt table.
     */
    static final Migration MIGRATION_71_72 = new Migration(71, 72) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE usuario " +
                    "ADD COLUMN refresh_token TEXT");
        }
    };

    /**
     * Rebuilds tab09 with the same column definitions that MIGRATION_69_70 declares, copying all
     * 13 columns by name. This replaces whatever definition an earlier tab09 had, since
     * MIGRATION_69_70's IF NOT EXISTS would have kept an older table as it was.
     */
    public static final Migration MIGRATION_72_73 = new Migration(72, 73) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            // Cria a nova tabela
            database.execSQL("CREATE TABLE IF NOT EXISTS tab09_new (" +
                    "id INTEGER NOT NULL PRIMARY KEY, " +
                    "codtab TEXT, " +
                    "desctab TEXT, " +
                    "validade INTEGER, " +
                    "perc TEXT, " +
                    "ajucom TEXT, " +
                    "tipo TEXT, " +
                    "codfun TEXT, " +
                    "codcli TEXT, " +
                    "rede TEXT, " +
                    "uf TEXT, " +
                    "credito TEXT, " +
                    "pessoa TEXT)");

            // Copia os dados da tabela antiga para a nova tabela
            database.execSQL("INSERT INTO tab09_new (" +
                    "id, codtab, desctab, validade, perc, ajucom, tipo, codfun, codcli, rede, uf, credito, pessoa) " +
                    "SELECT id, codtab, desctab, validade, perc, ajucom, tipo, codfun, codcli, rede, uf, credito, pessoa " +
                    "FROM tab09");

            // Remove a tabela antiga
            database.execSQL("DROP TABLE tab09");

            // Renomeia a nova tabela para o nome da tabela original
            database.execSQL("ALTER TABLE tab09_new RENAME TO tab09");
        }
    };

    /**
     * Rebuilds usuario with a narrower definition. username loses UNIQUE, codfun becomes TEXT, and
     * token and refresh_token are left out, so their values are discarded. Integer codfun values
     * copied into the TEXT column are stored as text. The three NOT NULL flag columns have no
     * default, and the copy succeeds only because the old columns were NOT NULL with default 0.
     * Later inserts must supply these three columns.
     */
    public static final Migration MIGRATION_73_74 = new Migration(73, 74) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            // Cria a nova tabela
            database.execSQL("CREATE TABLE IF NOT EXISTS usuario_new (" +
                    "id INTEGER NOT NULL, " +
                    "username TEXT NOT NULL, " +
                    "senha TEXT, " +
                    "bloqueado INTEGER NOT NULL DEFAULT 0, " +
                    "admin INTEGER NOT NULL DEFAULT 0, " +
                    "gerente INTEGER NOT NULL DEFAULT 0, " +
                    "codfun TEXT, " +
                    "funcionario TEXT, " +
                    "cidade TEXT, " +
                    "estado TEXT, " +
                    "usa_preco_tabela INTEGER NOT NULL, " +
                    "liberado_alterar_preco INTEGER NOT NULL, " +
                    "bloquear_cliente_sem_compra INTEGER NOT NULL, " +
                    "initial_time INTEGER, " +
                    "senha_descriptografada TEXT, " +
                    "local_path_photo TEXT, " +
                    "PRIMARY KEY(id))");

            // Copia os dados da tabela antiga para a nova tabela
            database.execSQL("INSERT INTO usuario_new (" +
                    "id, username, senha, bloqueado, admin, gerente, codfun, funcionario, cidade, estado, " +
                    "usa_preco_tabela, liberado_alterar_preco, bloquear_cliente_sem_compra, initial_time, senha_descriptografada, local_path_photo) " +
                    "SELECT id, username, senha, bloqueado, admin, gerente, codfun, funcionario, cidade, estado, " +
                    "usa_preco_tabela, liberado_alterar_preco, bloquear_cliente_sem_compra, initial_time, senha_descriptografada, local_path_photo " +
                    "FROM usuario");

            // Remove a tabela antiga
            database.execSQL("DROP TABLE usuario");

            // Renomeia a nova tabela para o nome da tabela original
            database.execSQL("ALTER TABLE usuario_new RENAME TO usuario");
        }
    };

    /**
     * Creates prod14 with an INTEGER key and adds ufatd to fun01. The two statements touch
     * different tables and do not depend on each other.
     */
    public static final Migration MIGRATION_74_75 = new Migration(74, 75) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            // cod_prod and uf are nullable, and nothing here makes the pair unique, so the same
            // product and state may appear in several rows.
            database.execSQL("CREATE TABLE prod14 (" +
                    "id INTEGER NOT NULL PRIMARY KEY, " +
                    "cod_prod TEXT, " +
                    "uf TEXT)");

            database.execSQL("ALTER TABLE fun01 " +
                    "ADD COLUMN ufatd TEXT");
        }
    };

    /**
     * Adds por01_id to settings as nullable INTEGER, the first settings column added after the
     * rebuilds without a default.
     */
    public static final Migration MIGRATION_75_76 = new Migration(75, 76) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE settings " +
                    "ADD COLUMN por01_id INTEGER");
        }
    };

    /**
     * Adds enviado to pedido, item_pedido, financeiro_parcela and financeiro, each NOT NULL with
     * default 0. Every row stored before the upgrade therefore reads enviado = 0 in all four
     * tables.
     */
    public static final Migration MIGRATION_76_77 = new Migration(76, 77) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE pedido " +
                    "ADD COLUMN enviado INTEGER NOT NULL DEFAULT 0");

            database.execSQL("ALTER TABLE item_pedido " +
                    "ADD COLUMN enviado INTEGER NOT NULL DEFAULT 0");

            database.execSQL("ALTER TABLE financeiro_parcela " +
                    "ADD COLUMN enviado INTEGER NOT NULL DEFAULT 0");

            database.execSQL("ALTER TABLE financeiro " +
                    "ADD COLUMN enviado INTEGER NOT NULL DEFAULT 0");
        }
    };

}
