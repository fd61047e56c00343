/*
 * Room's concrete implementation of AppDatabase: it creates, drops, checks and clears the SQLite
 * tables and hands out one DAO object per type. createOpenHelper builds a RoomOpenHelper whose
 * delegate holds the schema SQL, the create and open hooks and a column check, alongside the
 * identity hash stored in room_master_table. createInvalidationTracker names the tables Room
 * watches for writes, and clearAllTables empties them all in one transaction. Each DAO getter
 * builds its _Impl lazily under a lock and caches it in a volatile field.
 */
package com.welvatra.lhforcadevendas.config;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.welvatra.lhforcadevendas.daos.CarrinhoDeComprasDao;
import com.welvatra.lhforcadevendas.daos.CarrinhoDeComprasDao_Impl;
import com.welvatra.lhforcadevendas.daos.Cid01Dao;
import com.welvatra.lhforcadevendas.daos.Cid01Dao_Impl;
import com.welvatra.lhforcadevendas.daos.Cli01Dao;
import com.welvatra.lhforcadevendas.daos.Cli01Dao_Impl;
import com.welvatra.lhforcadevendas.daos.CondicaoPagamentoDao;
import com.welvatra.lhforcadevendas.daos.CondicaoPagamentoDao_Impl;
import com.welvatra.lhforcadevendas.daos.EmpresaDao;
import com.welvatra.lhforcadevendas.daos.EmpresaDao_Impl;
import com.welvatra.lhforcadevendas.daos.FinanceiroDao;
import com.welvatra.lhforcadevendas.daos.FinanceiroDao_Impl;
import com.welvatra.lhforcadevendas.daos.FinanceiroParcelaDao;
import com.welvatra.lhforcadevendas.daos.FinanceiroParcelaDao_Impl;
import com.welvatra.lhforcadevendas.daos.FornecedorProdutoDao;
import com.welvatra.lhforcadevendas.daos.FornecedorProdutoDao_Impl;
import com.welvatra.lhforcadevendas.daos.Fun01Dao;
import com.welvatra.lhforcadevendas.daos.Fun01Dao_Impl;
import com.welvatra.lhforcadevendas.daos.GrupoDao;
import com.welvatra.lhforcadevendas.daos.GrupoDao_Impl;
import com.welvatra.lhforcadevendas.daos.GueltaDao;
import com.welvatra.lhforcadevendas.daos.GueltaDao_Impl;
import com.welvatra.lhforcadevendas.daos.ItemPedidoDao;
import com.welvatra.lhforcadevendas.daos.ItemPedidoDao_Impl;
import com.welvatra.lhforcadevendas.daos.LimiteCreditoDao;
import com.welvatra.lhforcadevendas.daos.LimiteCreditoDao_Impl;
import com.welvatra.lhforcadevendas.daos.MovimentoDao;
import com.welvatra.lhforcadevendas.daos.MovimentoDao_Impl;
import com.welvatra.lhforcadevendas.daos.PedidoDao;
import com.welvatra.lhforcadevendas.daos.PedidoDao_Impl;
import com.welvatra.lhforcadevendas.daos.Por01Dao;
import com.welvatra.lhforcadevendas.daos.Por01Dao_Impl;
import com.welvatra.lhforcadevendas.daos.Prod01Dao;
import com.welvatra.lhforcadevendas.daos.Prod01Dao_Impl;
import com.welvatra.lhforcadevendas.daos.Prod14Dao;
import com.welvatra.lhforcadevendas.daos.Prod14Dao_Impl;
import com.welvatra.lhforcadevendas.daos.ProdutoDao;
import com.welvatra.lhforcadevendas.daos.ProdutoDao_Impl;
import com.welvatra.lhforcadevendas.daos.ProdutoUsadoDao;
import com.welvatra.lhforcadevendas.daos.ProdutoUsadoDao_Impl;
import com.welvatra.lhforcadevendas.daos.Rec02Dao;
import com.welvatra.lhforcadevendas.daos.Rec02Dao_Impl;
import com.welvatra.lhforcadevendas.daos.SettingsDao;
import com.welvatra.lhforcadevendas.daos.SettingsDao_Impl;
import com.welvatra.lhforcadevendas.daos.SubgrupoDao;
import com.welvatra.lhforcadevendas.daos.SubgrupoDao_Impl;
import com.welvatra.lhforcadevendas.daos.Tab09Dao;
import com.welvatra.lhforcadevendas.daos.Tab09Dao_Impl;
import com.welvatra.lhforcadevendas.daos.TabelaPrecosDao;
import com.welvatra.lhforcadevendas.daos.TabelaPrecosDao_Impl;
import com.welvatra.lhforcadevendas.daos.UpdateDao;
import com.welvatra.lhforcadevendas.daos.UpdateDao_Impl;
import com.welvatra.lhforcadevendas.daos.UsuarioDao;
import com.welvatra.lhforcadevendas.daos.UsuarioDao_Impl;
import com.welvatra.lhforcadevendas.utils.Const;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The DAO fields are volatile so a DAO stored by one thread inside the lock is seen fully built
  // by another thread that reads the field on the unlocked fast path.
  private volatile UsuarioDao _usuarioDao;

  private volatile Cli01Dao _cli01Dao;

  private volatile EmpresaDao _empresaDao;

  private volatile SettingsDao _settingsDao;

  private volatile CarrinhoDeComprasDao _carrinhoDeComprasDao;

  private volatile Rec02Dao _rec02Dao;

  private volatile Cid01Dao _cid01Dao;

  private volatile ItemPedidoDao _itemPedidoDao;

  private volatile PedidoDao _pedidoDao;

  private volatile CondicaoPagamentoDao _condicaoPagamentoDao;

  private volatile Prod14Dao _prod14Dao;

  private volatile Prod01Dao _prod01Dao;

  private volatile GrupoDao _grupoDao;

  private volatile SubgrupoDao _subgrupoDao;

  private volatile Fun01Dao _fun01Dao;

  private volatile Por01Dao _por01Dao;

  private volatile ProdutoDao _produtoDao;

  private volatile TabelaPrecosDao _tabelaPrecosDao;

  private volatile FinanceiroDao _financeiroDao;

  private volatile FinanceiroParcelaDao _financeiroParcelaDao;

  private volatile LimiteCreditoDao _limiteCreditoDao;

  private volatile Tab09Dao _tab09Dao;

  private volatile ProdutoUsadoDao _produtoUsadoDao;

  private volatile GueltaDao _gueltaDao;

  private volatile MovimentoDao _movimentoDao;

  private volatile UpdateDao _updateDao;

  private volatile FornecedorProdutoDao _fornecedorProdutoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Const.VERSION is the schema version given to RoomOpenHelper; when it is higher than the
    // version stored in the file, Room runs the registered Migrations or, if destructive fallback
    // is allowed, dropAllTables followed by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(Const.VERSION) {
      // Runs when the database file is first created or rebuilt after a destructive migration; IF
      // NOT EXISTS keeps each statement harmless when the table is already there.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // usuario has a NOT NULL id, so every insert must supply it; bloqueado, admin and gerente
        // fall back to 0 when a row is inserted without them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `usuario` (`id` INTEGER NOT NULL, `username` TEXT NOT NULL, `senha` TEXT, `bloqueado` INTEGER NOT NULL DEFAULT 0, `admin` INTEGER NOT NULL DEFAULT 0, `gerente` INTEGER NOT NULL DEFAULT 0, `codfun` TEXT, `funcionario` TEXT, `cidade` TEXT, `estado` TEXT, `usa_preco_tabela` INTEGER NOT NULL, `liberado_alterar_preco` INTEGER NOT NULL, `bloquear_cliente_sem_compra` INTEGER NOT NULL, `initial_time` INTEGER, `senha_descriptografada` TEXT, `local_path_photo` TEXT, PRIMARY KEY(`id`))");
        // cli01's id is a nullable INTEGER primary key, which SQLite treats as the rowid, so a row
        // inserted with a null id gets an id assigned by SQLite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cli01` (`id` INTEGER, `codcli` TEXT, `cliente` TEXT, `fantasia` TEXT, `pessoa` TEXT, `endereco` TEXT, `bairro` TEXT, `cidade` TEXT, `codcid` TEXT, `estado` TEXT, `cgc` TEXT, `email` TEXT, `telefone1` TEXT, `telefone2` TEXT, `portador` TEXT, `sexo` TEXT, `rede` TEXT, `codfun` TEXT, `funcio` TEXT, `bloqueado` TEXT, `codtab` TEXT, `desctab` TEXT, `whatsapp` TEXT, `limite_credito` TEXT, `fez_compra` INTEGER NOT NULL DEFAULT 0, `data_cadastro` INTEGER, `ultima_visita` INTEGER, PRIMARY KEY(`id`))");
        // These three indexes on codcli, cliente and cgc speed up lookups on those columns in
        // cli01.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_codcli` ON `cli01` (`codcli`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_cliente` ON `cli01` (`cliente`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_cgc` ON `cli01` (`cgc`)");
        // empresa has no NOT NULL column besides the rowid key, so any subset of its fields can be
        // stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `empresa` (`id` INTEGER, `cnpj` TEXT, `razao_social` TEXT, `telefone` TEXT, `email` TEXT, `endereco` TEXT, `numender` TEXT, `complemento` TEXT, `bairro` TEXT, `cidade` TEXT, `uf` TEXT, PRIMARY KEY(`id`))");
        // settings keeps each flag as an INTEGER 0 or 1 and each amount as TEXT, with defaults so
        // that a row inserted without them gets, for example, offline = 1 and valor_minimo_pedido
        // = '0.00'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER NOT NULL, `mostrar_preco_custo` INTEGER NOT NULL DEFAULT 0, `alterar_preco_venda` INTEGER NOT NULL DEFAULT 0, `estoque_bloqueado` INTEGER NOT NULL DEFAULT 0, `carteira_cliente` INTEGER NOT NULL DEFAULT 0, `controlar_limite_credito` INTEGER NOT NULL DEFAULT 0, `mostrar_preco_unitario_venda` INTEGER NOT NULL DEFAULT 0, `usa_guelta` INTEGER NOT NULL DEFAULT 0, `filtro_fornecedor` INTEGER NOT NULL DEFAULT 0, `permitir_desc_real` INTEGER NOT NULL DEFAULT 0, `controlar_debito_credito` INTEGER NOT NULL DEFAULT 0, `controlar_valor_minimo_pedido` INTEGER NOT NULL DEFAULT 0, `valor_minimo_pedido` TEXT NOT NULL DEFAULT '0.00', `permitir_incluir_cliente` INTEGER NOT NULL DEFAULT 0, `permitir_pedido_cliente_bloqueado` INTEGER NOT NULL DEFAULT 0, `permitir_duplicar_pedido_local` INTEGER NOT NULL DEFAULT 1, `mostrar_produtos_bloqueados` INTEGER NOT NULL DEFAULT 1, `permitir_salvar_pedidos` INTEGER NOT NULL DEFAULT 0, `financeiro_obrigatorio` INTEGER NOT NULL DEFAULT 1, `offline` INTEGER NOT NULL DEFAULT 1, `bloquear_cliente_sem_compra` INTEGER NOT NULL DEFAULT 0, `restaurante_ou_lanchonete` INTEGER NOT NULL DEFAULT 0, `reajuste_maximo` TEXT NOT NULL DEFAULT '0.00', `financeiro_no_carrinho` INTEGER NOT NULL DEFAULT 0, `desconto_maximo` TEXT NOT NULL DEFAULT 0.00, `por01_id` INTEGER, PRIMARY KEY(`id`))");
        // The composite key (id, usuario) lets the same id exist once per usuario value; a second
        // row with both values equal conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `carrinho_de_compras` (`id` INTEGER NOT NULL, `json` TEXT, `usuario` TEXT NOT NULL, PRIMARY KEY(`id`, `usuario`))");
        // Amounts such as valor_parcela are stored as TEXT and dates such as vencimento as
        // INTEGER, with no defaults on any rec02 column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rec02` (`id` INTEGER, `documento` TEXT, `parcela` INTEGER, `valor_parcela` TEXT, `vencimento` INTEGER, `valor_pagto` TEXT, `valor_abatimento` TEXT, `data_pag` INTEGER, `data_bai` INTEGER, `valor_desc` TEXT, `valor_juros` TEXT, `portador` TEXT, `cliente` TEXT, `codcli` TEXT, `codfun` TEXT, PRIMARY KEY(`id`))");
        // cid01 pairs a codigo with a descricao under its own rowid id; codigo is neither unique
        // nor indexed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cid01` (`id` INTEGER, `codigo` TEXT, `descricao` TEXT, PRIMARY KEY(`id`))");
        // item_pedido.pedido_id is NOT NULL but no FOREIGN KEY is declared, so SQLite neither
        // checks it against pedido nor removes items when a pedido row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `item_pedido` (`id` INTEGER, `quantidade` TEXT, `qtdAtendida` TEXT, `preco` TEXT, `promocao` INTEGER NOT NULL, `codProd` TEXT, `descProd` TEXT, `ean` TEXT, `ref` TEXT, `cnpj_emitente` TEXT, `guelta` TEXT, `vlr_juros` TEXT NOT NULL DEFAULT 0, `vlr_desconto` TEXT NOT NULL DEFAULT 0, `aliq_juros` TEXT NOT NULL DEFAULT 0, `vlr_juros_cond_pagto` TEXT NOT NULL DEFAULT 0, `vlr_desc_cond_pagto` TEXT NOT NULL DEFAULT 0, `preco_ven` TEXT NOT NULL DEFAULT 0.00, `vlr_total` TEXT NOT NULL DEFAULT 0, `codtab` TEXT, `alterou_preco` INTEGER NOT NULL DEFAULT 0, `pedido_id` INTEGER NOT NULL, `enviado` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // pedido stores coordinates as REAL and the signature as a BLOB; pedido_completo defaults
        // to 1 while deleted and enviado default to 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pedido` (`id` INTEGER, `nro_pedido_erp` TEXT, `vlrTotal` TEXT, `vlrJuros` TEXT, `vlrMulta` TEXT, `vlrDesconto` TEXT, `aliq_juros` TEXT, `vlr_juros_cond_pagto` TEXT, `vlr_desc_cond_pagto` TEXT, `vlrProdutos` TEXT, `dataPedido` INTEGER, `data_criacao` INTEGER, `tipoFaturamento` INTEGER, `tipoPedido` INTEGER, `situacao` INTEGER, `financiamento` INTEGER NOT NULL, `agencia` TEXT, `conta` TEXT, `banco` TEXT, `autorizacao` TEXT, `dataAutorizacao` INTEGER, `valorAutorizado` TEXT, `observacao` TEXT, `cliente` TEXT, `local` TEXT, `funcionario` TEXT, `codFun` TEXT, `codCli` TEXT, `latitLocal` REAL, `longitLocal` REAL, `enderecoLocal` TEXT, `latitTransm` REAL, `longitTransm` REAL, `enderecoTransm` TEXT, `usa_tabela_preco` INTEGER, `assinatura` BLOB, `financeiroId` INTEGER, `cnpj_emitente` TEXT, `pedido_completo` INTEGER NOT NULL DEFAULT 1, `deleted` INTEGER NOT NULL DEFAULT 0, `deleted_date` INTEGER, `enviado` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // condicao_pagto keeps juros and parcela_minima as TEXT, and parcela_minima defaults to
        // 0.00 when omitted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `condicao_pagto` (`id` INTEGER, `codigo` TEXT, `descricao` TEXT, `imprime` TEXT, `juros` TEXT, `libera` TEXT, `parcela_minima` TEXT NOT NULL DEFAULT 0.00, PRIMARY KEY(`id`))");
        // prod14 requires an explicit id and stores a product code with a uf.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `prod14` (`id` INTEGER NOT NULL, `cod_prod` TEXT, `uf` TEXT, PRIMARY KEY(`id`))");
        // prod01 and produto below declare the same column names, but only prod01 makes bloqueado,
        // promocao_valida and credito NOT NULL, only produto makes id NOT NULL, and their index
        // names differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `prod01` (`id` INTEGER, `cod_prod` TEXT, `desc_prod` TEXT, `sub_grupo` TEXT, `grupo` TEXT, `fabrica` TEXT, `ean` TEXT, `ref` TEXT, `bloqueado` INTEGER NOT NULL DEFAULT 0, `preco_ven` TEXT, `preco_pro` TEXT, `preco_cus` TEXT, `data_pro` INTEGER, `promocao_valida` INTEGER NOT NULL, `path_imagem` TEXT, `unidade` TEXT, `estoque` TEXT, `vlgrama` TEXT, `codfor` TEXT, `estoque_minimo` TEXT, `credito` TEXT NOT NULL DEFAULT 0.00, `emb_venda` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_cod_prod` ON `prod01` (`cod_prod`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_desc_prod` ON `prod01` (`desc_prod`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `idx_codfor` ON `prod01` (`codfor`)");
        // grupo is keyed by its text code, so each code appears once and a second insert of the
        // same code follows the DAO's conflict strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `grupo` (`grupo` TEXT NOT NULL, `descricao` TEXT, PRIMARY KEY(`grupo`))");
        // subgrupo refers to its parent only through the grupo text value, with no index or
        // foreign key on it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `subgrupo` (`id` INTEGER, `grupo` TEXT, `sub_grupo` TEXT, `desc_sub` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fun01` (`id` INTEGER, `codfun` TEXT, `funcio` TEXT, `cidade` TEXT, `estado` TEXT, `credito` TEXT, `setor` TEXT, `ufatd` TEXT, PRIMARY KEY(`id`))");
        // Por01 is the only table name with a capital letter; SQLite matches table names
        // case-insensitively, and the same spelling is used in the drops, the check and the
        // tracker.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Por01` (`id` INTEGER, `portador` TEXT, `descricao` TEXT, PRIMARY KEY(`id`))");
        // produto's five indexes are declared ASC and named index_produto_*, separate from
        // prod01's idx_* indexes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `produto` (`id` INTEGER NOT NULL, `cod_prod` TEXT, `desc_prod` TEXT, `sub_grupo` TEXT, `grupo` TEXT, `fabrica` TEXT, `ean` TEXT, `ref` TEXT, `bloqueado` INTEGER, `preco_ven` TEXT, `preco_pro` TEXT, `preco_cus` TEXT, `data_pro` INTEGER, `promocao_valida` INTEGER, `path_imagem` TEXT, `unidade` TEXT, `estoque` TEXT, `vlgrama` TEXT, `codfor` TEXT, `estoque_minimo` TEXT, `credito` TEXT, `emb_venda` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_produto_grupo` ON `produto` (`grupo` ASC)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_produto_sub_grupo` ON `produto` (`sub_grupo` ASC)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_produto_cod_prod` ON `produto` (`cod_prod` ASC)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_produto_desc_prod` ON `produto` (`desc_prod` ASC)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_produto_codfor` ON `produto` (`codfor` ASC)");
        // tab_preco repeats the product columns plus codtab and has no index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tab_preco` (`id` INTEGER, `cod_prod` TEXT, `codtab` TEXT, `desc_prod` TEXT, `sub_grupo` TEXT, `grupo` TEXT, `fabrica` TEXT, `ean` TEXT, `ref` TEXT, `bloqueado` INTEGER NOT NULL, `preco_ven` TEXT, `preco_pro` TEXT, `preco_cus` TEXT, `data_pro` INTEGER, `promocao_valida` INTEGER NOT NULL, `path_imagem` TEXT, `unidade` TEXT, `estoque` TEXT, `vlgrama` TEXT, `codfor` TEXT, `estoque_minimo` TEXT, `credito` TEXT NOT NULL, `emb_venda` INTEGER, PRIMARY KEY(`id`))");
        // financeiro's enviado defaults to 0, the same flag pattern as pedido, item_pedido and
        // financeiro_parcela.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `financeiro` (`id` INTEGER, `dataEmissao` INTEGER, `valorProdutos` TEXT, `juros` TEXT, `multa` TEXT, `descontoValor` TEXT, `numParcelas` INTEGER, `valorTotal` TEXT, `portador` TEXT, `descPortador` TEXT, `condicaoPagamentoCodigo` TEXT, `condicaoPagamento` TEXT, `cnpj_emitente` TEXT, `enviado` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // financeiro_parcela.financeiroId links to financeiro by value only; as with item_pedido,
        // no foreign key is declared.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `financeiro_parcela` (`id` INTEGER, `numParcela` INTEGER, `dataVencimento` INTEGER, `valorLiquido` TEXT, `juros` TEXT, `multa` TEXT, `desconto` TEXT, `valorTotal` TEXT, `portador` TEXT, `descPortador` TEXT, `cnpj_emitente` TEXT, `financeiroId` INTEGER, `enviado` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // limite_credito uses a TEXT primary key, which SQLite never assigns by itself, so every
        // insert must supply the id string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `limite_credito` (`id` TEXT NOT NULL, `codcli` TEXT, `empresa` TEXT, `total_receber` TEXT, PRIMARY KEY(`id`))");
        // tab09 requires an explicit id and stores validade as INTEGER and perc as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tab09` (`id` INTEGER NOT NULL, `codtab` TEXT, `desctab` TEXT, `validade` INTEGER, `perc` TEXT, `ajucom` TEXT, `tipo` TEXT, `codfun` TEXT, `codcli` TEXT, `rede` TEXT, `uf` TEXT, `credito` TEXT, `pessoa` TEXT, PRIMARY KEY(`id`))");
        // produto_usado.usuario_id is NOT NULL DEFAULT 0, so a row inserted without it is stored
        // under 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `produto_usado` (`id` INTEGER, `cod_prod` TEXT, `desc_prod` TEXT, `preco_venda` TEXT, `preco_promocao` TEXT, `data` INTEGER, `path_imagem` TEXT, `usuario_id` INTEGER NOT NULL DEFAULT 0, `codtab` TEXT, PRIMARY KEY(`id`))");
        // guelta requires an explicit id; valor is TEXT like the other amounts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `guelta` (`id` INTEGER NOT NULL, `descricao` TEXT, `valor` TEXT, PRIMARY KEY(`id`))");
        // movimento's promocao, ind_venda and ind_devol are INTEGER flags defaulting to 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `movimento` (`id` INTEGER NOT NULL, `documento` TEXT, `data_doc` INTEGER, `forcli` TEXT, `codfun` TEXT, `cod_prod` TEXT, `desc_prod` TEXT, `quantidade` TEXT, `vlr_unitario` TEXT, `promocao` INTEGER NOT NULL DEFAULT 0, `ind_venda` INTEGER NOT NULL DEFAULT 0, `ind_devol` INTEGER NOT NULL DEFAULT 0, `cfop` TEXT, PRIMARY KEY(`id`))");
        // UPDATE is an SQL keyword, so the backtick quoting is required wherever this table is
        // named.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `update` (`id` INTEGER, `versao_app` TEXT, `versao_backend` TEXT, `url_app` TEXT, `url_backend` TEXT, `data` INTEGER, PRIMARY KEY(`id`))");
        // fornecedor_produto is keyed by codfor TEXT NOT NULL, giving one row per supplier code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fornecedor_produto` (`codfor` TEXT NOT NULL, `fornecedor` TEXT, `fantasia` TEXT, PRIMARY KEY(`codfor`))");
        // config is created and checked here although no getter in this class returns a DAO for
        // it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `config` (`id` INTEGER NOT NULL, `nome` TEXT, `cnpj` TEXT, `url` TEXT, `liberado_pedido` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // room_master_table holds one row, id 42, because INSERT OR REPLACE with a fixed id
        // overwrites it; RoomOpenHelper compares its identity_hash on each open with the hash this
        // helper was built with, and a mismatch means the file's schema is not the one this code
        // expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dc3b6829c4585f060e76d215a214a9e7')");
      }

      // Called by Room for a destructive migration; after dropping every table it notifies each
      // registered callback, and Room then rebuilds the schema with createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS means a table already missing does not abort the rebuild.
        _db.execSQL("DROP TABLE IF EXISTS `usuario`");
        _db.execSQL("DROP TABLE IF EXISTS `cli01`");
        _db.execSQL("DROP TABLE IF EXISTS `empresa`");
        _db.execSQL("DROP TABLE IF EXISTS `settings`");
        _db.execSQL("DROP TABLE IF EXISTS `carrinho_de_compras`");
        _db.execSQL("DROP TABLE IF EXISTS `rec02`");
        _db.execSQL("DROP TABLE IF EXISTS `cid01`");
        _db.execSQL("DROP TABLE IF EXISTS `item_pedido`");
        _db.execSQL("DROP TABLE IF EXISTS `pedido`");
        _db.execSQL("DROP TABLE IF EXISTS `condicao_pagto`");
        _db.execSQL("DROP TABLE IF EXISTS `prod14`");
        _db.execSQL("DROP TABLE IF EXISTS `prod01`");
        _db.execSQL("DROP TABLE IF EXISTS `grupo`");
        _db.execSQL("DROP TABLE IF EXISTS `subgrupo`");
        _db.execSQL("DROP TABLE IF EXISTS `fun01`");
        _db.execSQL("DROP TABLE IF EXISTS `Por01`");
        _db.execSQL("DROP TABLE IF EXISTS `produto`");
        _db.execSQL("DROP TABLE IF EXISTS `tab_preco`");
        _db.execSQL("DROP TABLE IF EXISTS `financeiro`");
        _db.execSQL("DROP TABLE IF EXISTS `financeiro_parcela`");
        _db.execSQL("DROP TABLE IF EXISTS `limite_credito`");
        _db.execSQL("DROP TABLE IF EXISTS `tab09`");
        _db.execSQL("DROP TABLE IF EXISTS `produto_usado`");
        _db.execSQL("DROP TABLE IF EXISTS `guelta`");
        _db.execSQL("DROP TABLE IF EXISTS `movimento`");
        _db.execSQL("DROP TABLE IF EXISTS `update`");
        _db.execSQL("DROP TABLE IF EXISTS `fornecedor_produto`");
        // Every table created above is dropped here; a table absent from this list would survive a
        // destructive migration and, because of IF NOT EXISTS, keep its old schema.
        _db.execSQL("DROP TABLE IF EXISTS `config`");
        // mCallbacks holds the callbacks added on the database builder and is null when none were
        // added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file and forwards the event to each registered
      // callback.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration and the identity check: it stores the
      // open database in mDatabase first so DAOs and change tracking can use it, then initialises
      // the invalidation tracker on this connection before the callbacks run.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes FTS sync triggers before a migration runs; with no FTS tables in this schema there
      // are none to find.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Only the presence of the columns the DAOs read and write is checked. Column types,
        // defaults and indices are not compared: databases upgraded through Migrations keep the
        // REAL types and index names those steps created.
        final TableInfo _existingUsuario = TableInfo.read(_db, "usuario");
        if (!_existingUsuario.columns.keySet().containsAll(Arrays.asList("id", "username", "senha", "bloqueado", "admin", "gerente", "codfun", "funcionario", "cidade", "estado", "usa_preco_tabela", "liberado_alterar_preco", "bloquear_cliente_sem_compra", "initial_time", "senha_descriptografada", "local_path_photo"))) {
          // The first failing table ends the check; the tables further down are not read.
          return new RoomOpenHelper.ValidationResult(false, "usuario.\n"
                  + " Found:\n" + _existingUsuario);
        }
        final TableInfo _existingCli01 = TableInfo.read(_db, "cli01");
        // Extra columns pass because only containsAll is tested: a cli01 with an additional
        // leftover column is accepted as long as all 27 listed names are present.
        if (!_existingCli01.columns.keySet().containsAll(Arrays.asList("id", "codcli", "cliente", "fantasia", "pessoa", "endereco", "bairro", "cidade", "codcid", "estado", "cgc", "email", "telefone1", "telefone2", "portador", "sexo", "rede", "codfun", "funcio", "bloqueado", "codtab", "desctab", "whatsapp", "limite_credito", "fez_compra", "data_cadastro", "ultima_visita"))) {
          return new RoomOpenHelper.ValidationResult(false, "cli01.\n"
                  + " Found:\n" + _existingCli01);
        }
        final TableInfo _existingEmpresa = TableInfo.read(_db, "empresa");
        // empresa passes as soon as its 11 listed names exist.
        if (!_existingEmpresa.columns.keySet().containsAll(Arrays.asList("id", "cnpj", "razao_social", "telefone", "email", "endereco", "numender", "complemento", "bairro", "cidade", "uf"))) {
          return new RoomOpenHelper.ValidationResult(false, "empresa.\n"
                  + " Found:\n" + _existingEmpresa);
        }
        final TableInfo _existingSettings = TableInfo.read(_db, "settings");
        // Names must match the column names the entity maps to, so renaming a settings column
        // without a Migration fails here even when the data is intact.
        if (!_existingSettings.columns.keySet().containsAll(Arrays.asList("id", "mostrar_preco_custo", "alterar_preco_venda", "estoque_bloqueado", "carteira_cliente", "controlar_limite_credito", "mostrar_preco_unitario_venda", "usa_guelta", "filtro_fornecedor", "permitir_desc_real", "controlar_debito_credito", "controlar_valor_minimo_pedido", "valor_minimo_pedido", "permitir_incluir_cliente", "permitir_pedido_cliente_bloqueado", "permitir_duplicar_pedido_local", "mostrar_produtos_bloqueados", "permitir_salvar_pedidos", "financeiro_obrigatorio", "offline", "bloquear_cliente_sem_compra", "restaurante_ou_lanchonete", "reajuste_maximo", "financeiro_no_carrinho", "desconto_maximo", "por01_id"))) {
          return new RoomOpenHelper.ValidationResult(false, "settings.\n"
                  + " Found:\n" + _existingSettings);
        }
        final TableInfo _existingCarrinhoDeCompras = TableInfo.read(_db, "carrinho_de_compras");
        // Only the three names are checked; the composite primary key of carrinho_de_compras is
        // not compared.
        if (!_existingCarrinhoDeCompras.columns.keySet().containsAll(Arrays.asList("id", "json", "usuario"))) {
          return new RoomOpenHelper.ValidationResult(false, "carrinho_de_compras.\n"
                  + " Found:\n" + _existingCarrinhoDeCompras);
        }
        final TableInfo _existingRec02 = TableInfo.read(_db, "rec02");
        if (!_existingRec02.columns.keySet().containsAll(Arrays.asList("id", "documento", "parcela", "valor_parcela", "vencimento", "valor_pagto", "valor_abatimento", "data_pag", "data_bai", "valor_desc", "valor_juros", "portador", "cliente", "codcli", "codfun"))) {
          return new RoomOpenHelper.ValidationResult(false, "rec02.\n"
                  + " Found:\n" + _existingRec02);
        }
        final TableInfo _existingCid01 = TableInfo.read(_db, "cid01");
        // cid01 needs just id, codigo and descricao to pass.
        if (!_existingCid01.columns.keySet().containsAll(Arrays.asList("id", "codigo", "descricao"))) {
          return new RoomOpenHelper.ValidationResult(false, "cid01.\n"
                  + " Found:\n" + _existingCid01);
        }
        final TableInfo _existingItemPedido = TableInfo.read(_db, "item_pedido");
        // Each list must name every column the entity uses; leaving a name out only weakens the
        // check, while adding one the table lacks makes every open fail.
        if (!_existingItemPedido.columns.keySet().containsAll(Arrays.asList("id", "quantidade", "qtdAtendida", "preco", "promocao", "codProd", "descProd", "ean", "ref", "cnpj_emitente", "guelta", "vlr_juros", "vlr_desconto", "aliq_juros", "vlr_juros_cond_pagto", "vlr_desc_cond_pagto", "preco_ven", "vlr_total", "codtab", "alterou_preco", "pedido_id", "enviado"))) {
          return new RoomOpenHelper.ValidationResult(false, "item_pedido.\n"
                  + " Found:\n" + _existingItemPedido);
        }
        final TableInfo _existingPedido = TableInfo.read(_db, "pedido");
        // pedido has the longest list; a failure prints the whole TableInfo found, which shows
        // which column is absent.
        if (!_existingPedido.columns.keySet().containsAll(Arrays.asList("id", "nro_pedido_erp", "vlrTotal", "vlrJuros", "vlrMulta", "vlrDesconto", "aliq_juros", "vlr_juros_cond_pagto", "vlr_desc_cond_pagto", "vlrProdutos", "dataPedido", "data_criacao", "tipoFaturamento", "tipoPedido", "situacao", "financiamento", "agencia", "conta", "banco", "autorizacao", "dataAutorizacao", "valorAutorizado", "observacao", "cliente", "local", "funcionario", "codFun", "codCli", "latitLocal", "longitLocal", "enderecoLocal", "latitTransm", "longitTransm", "enderecoTransm", "usa_tabela_preco", "assinatura", "financeiroId", "cnpj_emitente", "pedido_completo", "deleted", "deleted_date", "enviado"))) {
          return new RoomOpenHelper.ValidationResult(false, "pedido.\n"
                  + " Found:\n" + _existingPedido);
        }
        final TableInfo _existingCondicaoPagto = TableInfo.read(_db, "condicao_pagto");
        // parcela_minima must already exist in condicao_pagto, even on a file upgraded by
        // Migrations.
        if (!_existingCondicaoPagto.columns.keySet().containsAll(Arrays.asList("id", "codigo", "descricao", "imprime", "juros", "libera", "parcela_minima"))) {
          return new RoomOpenHelper.ValidationResult(false, "condicao_pagto.\n"
                  + " Found:\n" + _existingCondicaoPagto);
        }
        final TableInfo _existingProd14 = TableInfo.read(_db, "prod14");
        if (!_existingProd14.columns.keySet().containsAll(Arrays.asList("id", "cod_prod", "uf"))) {
          return new RoomOpenHelper.ValidationResult(false, "prod14.\n"
                  + " Found:\n" + _existingProd14);
        }
        final TableInfo _existingProd01 = TableInfo.read(_db, "prod01");
        // prod01 and produto are checked against identical lists, but each table is read on its
        // own, so one passing says nothing about the other.
        if (!_existingProd01.columns.keySet().containsAll(Arrays.asList("id", "cod_prod", "desc_prod", "sub_grupo", "grupo", "fabrica", "ean", "ref", "bloqueado", "preco_ven", "preco_pro", "preco_cus", "data_pro", "promocao_valida", "path_imagem", "unidade", "estoque", "vlgrama", "codfor", "estoque_minimo", "credito", "emb_venda"))) {
          return new RoomOpenHelper.ValidationResult(false, "prod01.\n"
                  + " Found:\n" + _existingProd01);
        }
        final TableInfo _existingGrupo = TableInfo.read(_db, "grupo");
        // grupo has no id column; its check names only the text key grupo and descricao.
        if (!_existingGrupo.columns.keySet().containsAll(Arrays.asList("grupo", "descricao"))) {
          return new RoomOpenHelper.ValidationResult(false, "grupo.\n"
                  + " Found:\n" + _existingGrupo);
        }
        final TableInfo _existingSubgrupo = TableInfo.read(_db, "subgrupo");
        if (!_existingSubgrupo.columns.keySet().containsAll(Arrays.asList("id", "grupo", "sub_grupo", "desc_sub"))) {
          return new RoomOpenHelper.ValidationResult(false, "subgrupo.\n"
                  + " Found:\n" + _existingSubgrupo);
        }
        final TableInfo _existingFun01 = TableInfo.read(_db, "fun01");
        if (!_existingFun01.columns.keySet().containsAll(Arrays.asList("id", "codfun", "funcio", "cidade", "estado", "credito", "setor", "ufatd"))) {
          return new RoomOpenHelper.ValidationResult(false, "fun01.\n"
                  + " Found:\n" + _existingFun01);
        }
        final TableInfo _existingPor01 = TableInfo.read(_db, "Por01");
        // TableInfo.read is given "Por01" with the same spelling as the CREATE statement.
        if (!_existingPor01.columns.keySet().containsAll(Arrays.asList("id", "portador", "descricao"))) {
          return new RoomOpenHelper.ValidationResult(false, "Por01.\n"
                  + " Found:\n" + _existingPor01);
        }
        final TableInfo _existingProduto = TableInfo.read(_db, "produto");
        if (!_existingProduto.columns.keySet().containsAll(Arrays.asList("id", "cod_prod", "desc_prod", "sub_grupo", "grupo", "fabrica", "ean", "ref", "bloqueado", "preco_ven", "preco_pro", "preco_cus", "data_pro", "promocao_valida", "path_imagem", "unidade", "estoque", "vlgrama", "codfor", "estoque_minimo", "credito", "emb_venda"))) {
          return new RoomOpenHelper.ValidationResult(false, "produto.\n"
                  + " Found:\n" + _existingProduto);
        }
        final TableInfo _existingTabPreco = TableInfo.read(_db, "tab_preco");
        if (!_existingTabPreco.columns.keySet().containsAll(Arrays.asList("id", "cod_prod", "codtab", "desc_prod", "sub_grupo", "grupo", "fabrica", "ean", "ref", "bloqueado", "preco_ven", "preco_pro", "preco_cus", "data_pro", "promocao_valida", "path_imagem", "unidade", "estoque", "vlgrama", "codfor", "estoque_minimo", "credito", "emb_venda"))) {
          return new RoomOpenHelper.ValidationResult(false, "tab_preco.\n"
                  + " Found:\n" + _existingTabPreco);
        }
        final TableInfo _existingFinanceiro = TableInfo.read(_db, "financeiro");
        if (!_existingFinanceiro.columns.keySet().containsAll(Arrays.asList("id", "dataEmissao", "valorProdutos", "juros", "multa", "descontoValor", "numParcelas", "valorTotal", "portador", "descPortador", "condicaoPagamentoCodigo", "condicaoPagamento", "cnpj_emitente", "enviado"))) {
          return new RoomOpenHelper.ValidationResult(false, "financeiro.\n"
                  + " Found:\n" + _existingFinanceiro);
        }
        final TableInfo _existingFinanceiroParcela = TableInfo.read(_db, "financeiro_parcela");
        if (!_existingFinanceiroParcela.columns.keySet().containsAll(Arrays.asList("id", "numParcela", "dataVencimento", "valorLiquido", "juros", "multa", "desconto", "valorTotal", "portador", "descPortador", "cnpj_emitente", "financeiroId", "enviado"))) {
          return new RoomOpenHelper.ValidationResult(false, "financeiro_parcela.\n"
                  + " Found:\n" + _existingFinanceiroParcela);
        }
        final TableInfo _existingLimiteCredito = TableInfo.read(_db, "limite_credito");
        // The TEXT key id is checked by name like any other column.
        if (!_existingLimiteCredito.columns.keySet().containsAll(Arrays.asList("id", "codcli", "empresa", "total_receber"))) {
          return new RoomOpenHelper.ValidationResult(false, "limite_credito.\n"
                  + " Found:\n" + _existingLimiteCredito);
        }
        final TableInfo _existingTab09 = TableInfo.read(_db, "tab09");
        if (!_existingTab09.columns.keySet().containsAll(Arrays.asList("id", "codtab", "desctab", "validade", "perc", "ajucom", "tipo", "codfun", "codcli", "rede", "uf", "credito", "pessoa"))) {
          return new RoomOpenHelper.ValidationResult(false, "tab09.\n"
                  + " Found:\n" + _existingTab09);
        }
        final TableInfo _existingProdutoUsado = TableInfo.read(_db, "produto_usado");
        if (!_existingProdutoUsado.columns.keySet().containsAll(Arrays.asList("id", "cod_prod", "desc_prod", "preco_venda", "preco_promocao", "data", "path_imagem", "usuario_id", "codtab"))) {
          return new RoomOpenHelper.ValidationResult(false, "produto_usado.\n"
                  + " Found:\n" + _existingProdutoUsado);
        }
        final TableInfo _existingGuelta = TableInfo.read(_db, "guelta");
        if (!_existingGuelta.columns.keySet().containsAll(Arrays.asList("id", "descricao", "valor"))) {
          return new RoomOpenHelper.ValidationResult(false, "guelta.\n"
                  + " Found:\n" + _existingGuelta);
        }
        final TableInfo _existingMovimento = TableInfo.read(_db, "movimento");
        if (!_existingMovimento.columns.keySet().containsAll(Arrays.asList("id", "documento", "data_doc", "forcli", "codfun", "cod_prod", "desc_prod", "quantidade", "vlr_unitario", "promocao", "ind_venda", "ind_devol", "cfop"))) {
          return new RoomOpenHelper.ValidationResult(false, "movimento.\n"
                  + " Found:\n" + _existingMovimento);
        }
        final TableInfo _existingUpdate = TableInfo.read(_db, "update");
        if (!_existingUpdate.columns.keySet().containsAll(Arrays.asList("id", "versao_app", "versao_backend", "url_app", "url_backend", "data"))) {
          return new RoomOpenHelper.ValidationResult(false, "update.\n"
                  + " Found:\n" + _existingUpdate);
        }
        final TableInfo _existingFornecedorProduto = TableInfo.read(_db, "fornecedor_produto");
        // fornecedor_produto has no id column; codfor, its key, is checked by name like the rest.
        if (!_existingFornecedorProduto.columns.keySet().containsAll(Arrays.asList("codfor", "fornecedor", "fantasia"))) {
          return new RoomOpenHelper.ValidationResult(false, "fornecedor_produto.\n"
                  + " Found:\n" + _existingFornecedorProduto);
        }
        final TableInfo _existingConfig = TableInfo.read(_db, "config");
        // config is the last table checked; reaching the end means every listed table has at least
        // the listed columns.
        if (!_existingConfig.columns.keySet().containsAll(Arrays.asList("id", "nome", "cnpj", "url", "liberado_pedido"))) {
          return new RoomOpenHelper.ValidationResult(false, "config.\n"
                  + " Found:\n" + _existingConfig);
        }
        // A valid result lets Room finish opening; the identity hash in room_master_table is
        // compared separately by RoomOpenHelper.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "dc3b6829c4585f060e76d215a214a9e7", "6353d3d979d6856e10d51cb24f344a8b");
    // The file name comes from the builder configuration, the helper factory there decides the
    // concrete helper, and the RoomOpenHelper above supplies its create, upgrade and open steps.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    // Room keeps this helper and opens the file through it on first use; this method itself opens
    // no database.
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A table must be named here for observable queries and invalidation to notice writes to it;
    // the list mirrors createAllTables, config included.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "usuario", "cli01", "empresa", "settings", "carrinho_de_compras", "rec02", "cid01", "item_pedido", "pedido", "condicao_pagto", "prod14", "prod01", "grupo", "subgrupo", "fun01", "Por01", "produto", "tab_preco", "financeiro", "financeiro_parcela", "limite_credito", "tab09", "produto_usado", "guelta", "movimento", "update", "fornecedor_produto", "config");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed on the
    // builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes run in one transaction, so either every table is emptied or, on an exception,
      // none is.
      super.beginTransaction();
      // With no foreign keys declared, the delete order has no constraint to satisfy.
      _db.execSQL("DELETE FROM `usuario`");
      _db.execSQL("DELETE FROM `cli01`");
      _db.execSQL("DELETE FROM `empresa`");
      _db.execSQL("DELETE FROM `settings`");
      _db.execSQL("DELETE FROM `carrinho_de_compras`");
      _db.execSQL("DELETE FROM `rec02`");
      _db.execSQL("DELETE FROM `cid01`");
      _db.execSQL("DELETE FROM `item_pedido`");
      _db.execSQL("DELETE FROM `pedido`");
      _db.execSQL("DELETE FROM `condicao_pagto`");
      _db.execSQL("DELETE FROM `prod14`");
      _db.execSQL("DELETE FROM `prod01`");
      _db.execSQL("DELETE FROM `grupo`");
      _db.execSQL("DELETE FROM `subgrupo`");
      _db.execSQL("DELETE FROM `fun01`");
      _db.execSQL("DELETE FROM `Por01`");
      _db.execSQL("DELETE FROM `produto`");
      _db.execSQL("DELETE FROM `tab_preco`");
      _db.execSQL("DELETE FROM `financeiro`");
      _db.execSQL("DELETE FROM `financeiro_parcela`");
      _db.execSQL("DELETE FROM `limite_credito`");
      _db.execSQL("DELETE FROM `tab09`");
      _db.execSQL("DELETE FROM `produto_usado`");
      _db.execSQL("DELETE FROM `guelta`");
      _db.execSQL("DELETE FROM `movimento`");
      _db.execSQL("DELETE FROM `update`");
      _db.execSQL("DELETE FROM `fornecedor_produto`");
      // config is emptied together with all the other tables.
      _db.execSQL("DELETE FROM `config`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so a failed delete still closes the transaction, rolling
      // it back, before the checkpoint.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file; the cursor is closed
      // at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open; otherwise it rebuilds the file and releases the space freed by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation needs, so Room can
  // check the builder supplied them; there is one entry per DAO getter and none for config.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UsuarioDao.class, UsuarioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Cli01Dao.class, Cli01Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmpresaDao.class, EmpresaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingsDao.class, SettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CarrinhoDeComprasDao.class, CarrinhoDeComprasDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Rec02Dao.class, Rec02Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Cid01Dao.class, Cid01Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemPedidoDao.class, ItemPedidoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PedidoDao.class, PedidoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CondicaoPagamentoDao.class, CondicaoPagamentoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Prod14Dao.class, Prod14Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Prod01Dao.class, Prod01Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GrupoDao.class, GrupoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubgrupoDao.class, SubgrupoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Fun01Dao.class, Fun01Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Por01Dao.class, Por01Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProdutoDao.class, ProdutoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TabelaPrecosDao.class, TabelaPrecosDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FinanceiroDao.class, FinanceiroDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FinanceiroParcelaDao.class, FinanceiroParcelaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LimiteCreditoDao.class, LimiteCreditoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Tab09Dao.class, Tab09Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProdutoUsadoDao.class, ProdutoUsadoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GueltaDao.class, GueltaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MovimentoDao.class, MovimentoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UpdateDao.class, UpdateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FornecedorProdutoDao.class, FornecedorProdutoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migrations or AutoMigrationSpec classes are declared, so both the spec set and the
  // migration list are empty; schema changes come only through Migrations on the builder or a
  // destructive rebuild.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Double-checked locking: after the first call the unlocked read returns the cached DAO, and
  // only a null field takes the lock, where the second null check stops two racing threads from
  // building two objects. Example: threads A and B both see null; A takes the lock, builds
  // UsuarioDao_Impl and stores it; B then enters, finds the field set and returns A's instance.
  @Override
  public UsuarioDao usuarioDao() {
    if (_usuarioDao != null) {
      return _usuarioDao;
    } else {
      synchronized(this) {
        if(_usuarioDao == null) {
          _usuarioDao = new UsuarioDao_Impl(this);
        }
        return _usuarioDao;
      }
    }
  }

  @Override
  public Cli01Dao cli01Dao() {
    if (_cli01Dao != null) {
      return _cli01Dao;
    } else {
      // The lock is this database object, shared by every getter, so first-time creation of
      // different DAOs is also serialised.
      synchronized(this) {
        if(_cli01Dao == null) {
          _cli01Dao = new Cli01Dao_Impl(this);
        }
        return _cli01Dao;
      }
    }
  }

  @Override
  public EmpresaDao empresaDao() {
    if (_empresaDao != null) {
      return _empresaDao;
    } else {
      synchronized(this) {
        if(_empresaDao == null) {
          _empresaDao = new EmpresaDao_Impl(this);
        }
        return _empresaDao;
      }
    }
  }

  // No DAO is built before its getter is first called, so DAOs never requested cost nothing.
  @Override
  public SettingsDao settingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new SettingsDao_Impl(this);
        }
        return _settingsDao;
      }
    }
  }

  @Override
  public CarrinhoDeComprasDao carrinhoDeComprasDao() {
    if (_carrinhoDeComprasDao != null) {
      return _carrinhoDeComprasDao;
    } else {
      synchronized(this) {
        if(_carrinhoDeComprasDao == null) {
          _carrinhoDeComprasDao = new CarrinhoDeComprasDao_Impl(this);
        }
        return _carrinhoDeComprasDao;
      }
    }
  }

  @Override
  public Rec02Dao rec02Dao() {
    if (_rec02Dao != null) {
      return _rec02Dao;
    } else {
      synchronized(this) {
        if(_rec02Dao == null) {
          _rec02Dao = new Rec02Dao_Impl(this);
        }
        return _rec02Dao;
      }
    }
  }

  @Override
  public Cid01Dao cid01Dao() {
    if (_cid01Dao != null) {
      return _cid01Dao;
    } else {
      synchronized(this) {
        if(_cid01Dao == null) {
          _cid01Dao = new Cid01Dao_Impl(this);
        }
        return _cid01Dao;
      }
    }
  }

  @Override
  public ItemPedidoDao itemPedidoDao() {
    if (_itemPedidoDao != null) {
      return _itemPedidoDao;
    } else {
      synchronized(this) {
        if(_itemPedidoDao == null) {
          _itemPedidoDao = new ItemPedidoDao_Impl(this);
        }
        return _itemPedidoDao;
      }
    }
  }

  // pedidoDao and itemPedidoDao each cache a separate object; they share only the database passed
  // to their constructors.
  @Override
  public PedidoDao pedidoDao() {
    if (_pedidoDao != null) {
      return _pedidoDao;
    } else {
      synchronized(this) {
        if(_pedidoDao == null) {
          _pedidoDao = new PedidoDao_Impl(this);
        }
        return _pedidoDao;
      }
    }
  }

  @Override
  public CondicaoPagamentoDao condicaoPagamentoDao() {
    if (_condicaoPagamentoDao != null) {
      return _condicaoPagamentoDao;
    } else {
      synchronized(this) {
        if(_condicaoPagamentoDao == null) {
          _condicaoPagamentoDao = new CondicaoPagamentoDao_Impl(this);
        }
        return _condicaoPagamentoDao;
      }
    }
  }

  @Override
  public Prod14Dao prod14Dao() {
    if (_prod14Dao != null) {
      return _prod14Dao;
    } else {
      synchronized(this) {
        if(_prod14Dao == null) {
          _prod14Dao = new Prod14Dao_Impl(this);
        }
        return _prod14Dao;
      }
    }
  }

  @Override
  public Prod01Dao prod01Dao() {
    if (_prod01Dao != null) {
      return _prod01Dao;
    } else {
      synchronized(this) {
        if(_prod01Dao == null) {
          _prod01Dao = new Prod01Dao_Impl(this);
        }
        return _prod01Dao;
      }
    }
  }

  // GrupoActivity calls this getter in onCreate; later calls on the same AppDatabase instance
  // return the object cached by the first.
  @Override
  public GrupoDao grupoDao() {
    if (_grupoDao != null) {
      return _grupoDao;
    } else {
      synchronized(this) {
        if(_grupoDao == null) {
          _grupoDao = new GrupoDao_Impl(this);
        }
        return _grupoDao;
      }
    }
  }

  @Override
  public SubgrupoDao subgrupoDao() {
    if (_subgrupoDao != null) {
      return _subgrupoDao;
    } else {
      synchronized(this) {
        if(_subgrupoDao == null) {
          _subgrupoDao = new SubgrupoDao_Impl(this);
        }
        return _subgrupoDao;
      }
    }
  }

  @Override
  public Fun01Dao fun01Dao() {
    if (_fun01Dao != null) {
      return _fun01Dao;
    } else {
      synchronized(this) {
        if(_fun01Dao == null) {
          _fun01Dao = new Fun01Dao_Impl(this);
        }
        return _fun01Dao;
      }
    }
  }

  @Override
  public Por01Dao por01Dao() {
    if (_por01Dao != null) {
      return _por01Dao;
    } else {
      synchronized(this) {
        if(_por01Dao == null) {
          _por01Dao = new Por01Dao_Impl(this);
        }
        return _por01Dao;
      }
    }
  }

  @Override
  public ProdutoDao produtoDao() {
    if (_produtoDao != null) {
      return _produtoDao;
    } else {
      synchronized(this) {
        if(_produtoDao == null) {
          _produtoDao = new ProdutoDao_Impl(this);
        }
        return _produtoDao;
      }
    }
  }

  @Override
  public TabelaPrecosDao tabelaPrecosDao() {
    if (_tabelaPrecosDao != null) {
      return _tabelaPrecosDao;
    } else {
      synchronized(this) {
        if(_tabelaPrecosDao == null) {
          _tabelaPrecosDao = new TabelaPrecosDao_Impl(this);
        }
        return _tabelaPrecosDao;
      }
    }
  }

  @Override
  public FinanceiroDao financeiroDao() {
    if (_financeiroDao != null) {
      return _financeiroDao;
    } else {
      synchronized(this) {
        if(_financeiroDao == null) {
          _financeiroDao = new FinanceiroDao_Impl(this);
        }
        return _financeiroDao;
      }
    }
  }

  @Override
  public FinanceiroParcelaDao financeiroParcelaDao() {
    if (_financeiroParcelaDao != null) {
      return _financeiroParcelaDao;
    } else {
      synchronized(this) {
        if(_financeiroParcelaDao == null) {
          _financeiroParcelaDao = new FinanceiroParcelaDao_Impl(this);
        }
        return _financeiroParcelaDao;
      }
    }
  }

  @Override
  public LimiteCreditoDao limiteCreditoDao() {
    if (_limiteCreditoDao != null) {
      return _limiteCreditoDao;
    } else {
      synchronized(this) {
        if(_limiteCreditoDao == null) {
          _limiteCreditoDao = new LimiteCreditoDao_Impl(this);
        }
        return _limiteCreditoDao;
      }
    }
  }

  @Override
  public Tab09Dao tab09Dao() {
    if (_tab09Dao != null) {
      return _tab09Dao;
    } else {
      synchronized(this) {
        if(_tab09Dao == null) {
          _tab09Dao = new Tab09Dao_Impl(this);
        }
        return _tab09Dao;
      }
    }
  }

  @Override
  public ProdutoUsadoDao produtoUsadoDao() {
    if (_produtoUsadoDao != null) {
      return _produtoUsadoDao;
    } else {
      synchronized(this) {
        if(_produtoUsadoDao == null) {
          _produtoUsadoDao = new ProdutoUsadoDao_Impl(this);
        }
        return _produtoUsadoDao;
      }
    }
  }

  // GueltaActivity reaches this getter through InstanceDatabase.getAppDatabase(...).gueltaDao().
  @Override
  public GueltaDao gueltaDao() {
    if (_gueltaDao != null) {
      return _gueltaDao;
    } else {
      synchronized(this) {
        if(_gueltaDao == null) {
          _gueltaDao = new GueltaDao_Impl(this);
        }
        return _gueltaDao;
      }
    }
  }

  @Override
  public MovimentoDao movimentoDao() {
    if (_movimentoDao != null) {
      return _movimentoDao;
    } else {
      synchronized(this) {
        if(_movimentoDao == null) {
          _movimentoDao = new MovimentoDao_Impl(this);
        }
        return _movimentoDao;
      }
    }
  }

  @Override
  public UpdateDao updateDao() {
    if (_updateDao != null) {
      return _updateDao;
    } else {
      synchronized(this) {
        if(_updateDao == null) {
          _updateDao = new UpdateDao_Impl(this);
        }
        return _updateDao;
      }
    }
  }

  @Override
  public FornecedorProdutoDao fornecedorProdutoDao() {
    if (_fornecedorProdutoDao != null) {
      return _fornecedorProdutoDao;
    } else {
      synchronized(this) {
        if(_fornecedorProdutoDao == null) {
          _fornecedorProdutoDao = new FornecedorProdutoDao_Impl(this);
        }
        // The DAO fields are never reset, so each cached DAO lives as long as this database
        // object, even across clearAllTables, which removes only rows.
        return _fornecedorProdutoDao;
      }
    }
  }
}
