package com.welvatra.lhforcadevendas.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.welvatra.lhforcadevendas.HomeActivity;
import com.welvatra.lhforcadevendas.PedidoActivity;
import com.welvatra.lhforcadevendas.PedidoVazioActivity;
import com.welvatra.lhforcadevendas.config.InstanceCarrinho;
import com.welvatra.lhforcadevendas.model.Config;
import com.welvatra.lhforcadevendas.model.Fun01;
import com.welvatra.lhforcadevendas.model.Pedido;
import com.welvatra.lhforcadevendas.model.Prod01;
import com.welvatra.lhforcadevendas.model.Produto;
import com.welvatra.lhforcadevendas.model.Usuario;
import com.welvatra.lhforcadevendas.services.CarrinhoService;
import com.welvatra.lhforcadevendas.services.cloud.VerificacaoOnlineService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Util {

    private static final String SUPPORT_NUMBER = "+5500000000000";

    // converte a imagem em string para ser salva no banco de dados
    public static String bitmapToString(Bitmap photo) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bytes = baos.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    public static Bitmap createBitmap(String photoPath) {

        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap bitmap = null;

        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        bitmap = BitmapFactory.decodeFile(
                photoPath, options);

        return bitmap;
    }

    /**
     * Converter string to bitmap
     */
    public static Bitmap StringToBitMap(String encodedString) {
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Verifica se há conexão de rede ativa.
     * @param ctx
     * @return
     */
    public static boolean isOnline(Context ctx) {
        Boolean ret = false;
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnected()) {
                ret = true;
            }
        }

        return ret;
    }

    /**
     * Retorna o número do suporte
     * @return
     */
    public static String getSupportNumber(){
        return SUPPORT_NUMBER;
    }

    /**
     * Método para ler o arquivo de registro da aplicação.
     * @return
     */
    public static String lerArquivoTexto(Context context) {
        String s = null;
        try {

            File arquivo = context.getFileStreamPath(Const.ARQUIVO);

            Log.i("MSG", "Lendo arquivo " + arquivo.getAbsolutePath());

            if (arquivo.exists()) {
                FileInputStream in = context.openFileInput(Const.ARQUIVO);
                byte[] bytes = new byte[in.available()];
                in.read(bytes);
                s = new String(bytes);

                in.close();
            }
        } catch (Exception e) {
            Log.e("ERRO", e.getMessage());
        }

        return s;

    }

    /**
     * Método para salvar as informações no arquivo de texto config.txt.
     * @param config
     * @return
     * @param aContext
     */
    public static boolean gravarArquivoTexto(Config config,Context aContext) {
        try {
            String buf = "";
            buf = config.getCnpj() + "|"
                    + config.getEndpoint() + "|" ;

            FileOutputStream fos = aContext.openFileOutput(Const.ARQUIVO, Context.MODE_PRIVATE);
            fos.write(buf.getBytes());
            fos.close();

            return true;
        } catch (Exception e) {
            Log.e("ERRO", e.getMessage());
            return false;
        }
    }

    public static boolean excluirArquivoTexto() {

        File file2 = new File("/data/data/com.welvatra.lhsistemasapp/files/" + Const.ARQUIVO);
        if (file2.exists()) {
            file2.delete();
        }
        return true;

    }

    public static String lpad(String str, String chr, int size) {

        while (str.length() < size) {
            str = chr + str;
        }

        return str;
    }

    public static String rpad(String str, String chr, int size) {

        while (str.length() < size) {
            str = str + chr;
        }

        return str;
    }

    /****************************************************************
     * EXIBIR MENSAGEM
     ****************************************************************/
    public static void showMessage(Context ctx, String titulo, String aMsg, String textoBotaoOK, String textoBotaoCancelar, int image) {

        try {
                AlertDialog.Builder dialog;
                dialog = new AlertDialog.Builder(ctx);
                dialog.setTitle(titulo);
                dialog.setMessage(aMsg);
                dialog.setPositiveButton(textoBotaoOK, null);
                if (textoBotaoCancelar != null)
                    dialog.setNegativeButton(textoBotaoCancelar, null);

                dialog.setIcon(image);
                dialog.setCancelable(false);

                dialog.show();

        } catch (Exception e) {
            Log.d(":-:-:-: SHOWMESSAGE", e.getMessage());
        }


    }

    /**
     * Converter Data In String
     * NÃO UTILIZAR ESTE MÉTODO, UTILIZE CONVERTER DATE TO STRING POIS É UTILIZADO O FORMATO UTILIZADO MUNDIALMENTE
     * UTILIZADO POR EMPRESAS EXTERNAS, BRASILEIROS E ESTRANGEIROS
     * E MÉTODOS PARA CONVERTER DATAS LOCAL PARA STRING E STRING PARA DATE LOCAL
     */
    @Deprecated
    public static String converterDateToString(Date data){

        try {
            return new SimpleDateFormat("dd/MM/yyyy").format(data);
        }catch (Exception e){

            Log.e(Util.class.getName(), e.getMessage());
        }
        return null;
    }


    /**
     * Converter Data In String
     * UTILIZADO PARA CONVERTER DATA LOCAL PARA PADRÃO DESEJADO, EXEMPLO:
     * CASO SEJA CAPTURADO UMA DATA DO CALENDARVIEW DO XML E DESEJE TRANSFORMAR LOCAL
     * EXEMPLOS ABAIXO
     *  -- DD/mm/yyyy -> "dd/MM/yyyy"
     *  -- DDD DDD -> "EEEE dd/MM/yyyy"
     */
    public static String converterDateToString(Date data, String modelo){

        try {
            return new SimpleDateFormat(modelo).format(data);
        }catch (Exception e){

            Log.e(Util.class.getName(), e.getMessage());
        }
        return null;
    }

    /**
     * CASO SEJA CAPTURADO UMA DATA DO CALENDARVIEW DO XML E DESEJE TRANSFORMAR LOCAL
     * EXEMPLOS ABAIXO
     *  -- dd/mm/yyyy -> "dd/MM/yyyy"
     *  -- ddd ddd -> "EEEE dd/MM/yyyy"
     */
    @Deprecated
    /**
     * Converter String In Data
     * NÃO UTILIZAR ESTE MÉTODO, UTILIZE CONVERTER STRING TO DATE POIS É UTILIZADO O FORMATO UTILIZADO MUNDIALMENTE
     * UTILIZADO POR EMPRESAS EXTERNAS.
     * E MÉTODOS PARA CONVERTER DATAS LOCAL PARA STRING E STRING PARA DATE LOCAL
     */
    public static Date converterStringToDate(String data){

        try {
            return new SimpleDateFormat("dd/MM/yyyy").parse(data);
        }catch (Exception e){

            Log.e(Util.class.getName(), e.getMessage());
        }
        return null;
    }


    /**
     * Converter String In Data
     * UTILIZADO PARA CONVERTER DATA LOCAL PARA PADRÃO DESEJADO, EXEMPLO:
     * CASO SEJA CAPTURADO UMA DATA DO CALENDARVIEW DO XML E DESEJE TRANSFORMAR LOCAL
     * EXEMPLOS ABAIXO
     *  -- dd/mm/yyyy -> "dd/MM/yyyy"
     *  -- EX DATA:
     *          - Fev 2022 -> MM/yyyy
     *          - 10 fev 2022 -> dd/MM/yyyy
     */
    public static Date converterStringToDate(String data, String modelo){

        try {
            return new SimpleDateFormat(modelo).parse(data);
        }catch (Exception e){

            Log.e(Util.class.getName(), e.getMessage());
        }
        return null;
    }


    /**
     * CASO TENHA ESPAÇO NO TEXTO, É ALTERADO POR %20
     */
    public static String encodeParam(String texto){
        return texto != null ? texto.replace(" ","%20") : null;
    }


    public static boolean saveSerialNumber(String securityCode, Context context) {

        try {
            String buf = "";
            buf = securityCode;
            FileOutputStream fos = context.openFileOutput("serial.mf", Context.MODE_PRIVATE);
            fos.write(buf.getBytes());
            fos.close();
            return true;
        } catch (Exception e) {
            Log.e("ERRO", e.getMessage());
            return false;
        }

    }

    public static String lerSerialNumber(Context context) {

        String s = null;
        try {

            File arquivo = context.getFileStreamPath("serial.mf");
            Log.i("MSG", "Lendo arquivo " + arquivo.getAbsolutePath());

            if (arquivo.exists()) {
                FileInputStream in = context.openFileInput("serial.mf");
                byte[] bytes = new byte[in.available()];
                in.read(bytes);
                s = new String(bytes);
                in.close();
            }

        } catch (Exception e) {
            Log.e("ERRO", e.getMessage());
        }

        return s;

    }

    public static void openHome(Activity activity) {

        Intent intent = new Intent(activity, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();

    }

    public static void openCarrinhoCompras(Context context) {

        Pedido item = InstanceCarrinho.getPedido();

        if (item != null && item.getItens() != null && !item.getItens().isEmpty()) {

            Intent intent = new Intent(context, PedidoActivity.class);
            context.startActivity(intent);

        } else {
            Intent intent = new Intent(context, PedidoVazioActivity.class);
            context.startActivity(intent);
        }

    }

    /**
     * Método para atualizar a quantidade do item no carrinho de compras.
     */
    public static void atualizaQuantidadeItem(Prod01 produto,BigDecimal qtd){

        List<Prod01> produtos = Prod01Instance.getProducts();
        for (int i = 0; i < produtos.size(); i++) {

            if (produtos.get(i).getCodProd().equals(produto.getCodProd())) {

                produtos.get(i).setQtdPedido(qtd);
                produtos.get(i).setPrecoVen(produto.getPrecoVen());
                produtos.get(i).setGuelta(produto.getGuelta());
                produtos.get(i).setPrecoPro(produto.getPrecoPro());
            }
        }


    }


    /**
     * Método para atualizar a quantidade do item no carrinho de compras.
     */
    public static void atualizaQuantidadeItem(Produto produto, BigDecimal qtd){

        List<Prod01> produtos = Prod01Instance.getProducts();
        for (int i = 0; i < produtos.size(); i++) {

            if (produtos.get(i).getCodProd().equals(produto.getCodProd())) {

                produtos.get(i).setQtdPedido(qtd);
                produtos.get(i).setPrecoVen(produto.getPrecoVen());
                produtos.get(i).setGuelta(produto.getGuelta());
                produtos.get(i).setPrecoPro(produto.getPrecoPro());
            }
        }

    }

    /**
     * Método para calcular a senha de acesso ao modo administrador.
     */
    public static Integer calcularSenha(){
        Calendar calendar = Calendar.getInstance();

        int dia = calendar.get(Calendar.DAY_OF_MONTH);
        int mes = calendar.get(Calendar.MONTH)+1;
        int ano = calendar.get(Calendar.YEAR);

        return ((dia + mes) * ano) / dia;

    }

    /**
     * Remover espaço duplicado.
     */
    public static String removeEspacos(String string){

        if(string == null)
            return null;

        while(string.contains("  "))
            string =  string.replace("  ", " ");

       return string;
    }


    public static String mascarakCpfOuCnpj(String cnpjCPF){
        if(cnpjCPF != null && !cnpjCPF.isEmpty()){
            if(cnpjCPF.length() == 11){
                cnpjCPF = cnpjCPF.replaceAll("(\\d{3})(\\d{3})(\\d{3})(\\d{2})", "$1.$2.$3-$4");
                return cnpjCPF;
            }else if(cnpjCPF.length() == 14){
                cnpjCPF = cnpjCPF.replaceAll("(\\d{2})(\\d{3})(\\d{3})(\\d{4})(\\d{2})", "$1.$2.$3/$4-$5");
                return cnpjCPF;
            }
        }else{
            return "";
        }


        return cnpjCPF;
    }

    /**
     * Obter o nome do banco de dados.
     */
    public static String getDatabaseName(){

        Config config = ConfigInstance.getConfig();

        return "lhapp_" + config.getCnpj()+ "_" +config.getId() +".db";
    }

    /**
     * Obter Fun01 atrávez do usuário
     */
    public static Fun01 getFun01(Usuario u){
        if (u != null && u.getCodfun() != null) {
            Fun01 f = new Fun01();
            f.setFuncio(u.getFuncionario());
            f.setCodfun(u.getCodfun());
            f.setEstado(u.getEstado());
            f.setCidade(u.getCidade());


            return f;
        }
        return null;
    }

    /**
     * Abrir o endereço no aplicativo do Google Maps.
     */
    public static void openMap(String address, Context context) {
        // Cria uma Intent para abrir o aplicativo de mapas
        Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(address));
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);

        // Especifica o pacote do Google Maps para garantir que ele seja o aplicativo usado
        mapIntent.setPackage("com.google.android.apps.maps");

        // Verifica se há um aplicativo de mapas disponível
        if (mapIntent.resolveActivity(context.getPackageManager()) != null) {
            // Inicia a Intent
            context.startActivity(mapIntent);
        } else {
            // Nenhum aplicativo de mapas disponível: exibe uma mensagem
            Toast.makeText(context, "Nenhum aplicativo de mapas encontrado", Toast.LENGTH_SHORT).show();
        }
    }

    public static String removerAcentos(String texto) {
        if (texto == null) {
            return null;
        }

        return Normalizer.normalize(texto, Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "");
    }

    /**
     * Método para aplicar marcações em negrito (*) e itálico (_) em um texto HTML.
     *
     * @param texto Texto a ser formatado.
     * @return Texto formatado em HTML.
     */
    public static String formatarParaHTML(String texto) {
        if (texto == null) {
            return null;
        }

        // Negrito: substitui *texto* por <b>texto</b>
        texto = texto.replaceAll("\\*(.*?)\\*", "<b>$1</b>");

        // Itálico: substitui _texto_ por <i>texto</i>
        texto = texto.replaceAll("_(.*?)_", "<i>$1</i>");

        return texto;
    }

    /**
     * Método para converter texto em HTML de volta para formato com marcações Markdown-like (negrito e itálico).
     *
     * @param texto Texto formatado em HTML.
     * @return Texto com marcações Markdown-like (negrito e itálico).
     */
    public static String formatarParaMarkdown(String texto) {
        if (texto == null) {
            return null;
        }

        // Negrito: substitui <b>texto</b> por *texto*
        texto = texto.replaceAll("<b>(.*?)</b>", "*$1*");

        // Itálico: substitui <i>texto</i> por _texto_
        texto = texto.replaceAll("<i>(.*?)</i>", "_$1_");

        return texto;
    }

    /**
     * Método para obter um json do carrinho de compras.
     */
    public static String getCarrinhoJson(){

        Pedido item = InstanceCarrinho.getPedido();
        if(item != null){
            //CONVERTENDO PARA JSON
            Gson gson = new Gson();
            return gson.toJson(item);
        }

        return null;
    }

    /**
     * Método para criar um Pedido com base em um JSON
     */
    public static Pedido jsonToPedido(String json){
        try{
            Gson gson = new Gson();
            return gson.fromJson(json, Pedido.class);
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Método para salvar o carrinho de compras localmente.
     */
    public static void saveCarrinho(Context context){
        String strCarrinho = getCarrinhoJson();

        if(strCarrinho != null){
            CarrinhoService carrinhoService = new CarrinhoService(context);
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {

                    carrinhoService.insert(strCarrinho);

                }
            });

            thread.start();
        }
    }

    public static boolean isAppUpdated(String versionInstalled,String versionOnServer){

        // 1.3.9
        String[] listNumberVersionInstall = versionInstalled.split("\\.");
        String[] listNumberVersionOnServer = versionOnServer.split("\\.");

        for (int i = 0; i < 3; i++) {

            int installVersion = Integer.parseInt(listNumberVersionInstall[i]);
            int versionServer = Integer.parseInt(listNumberVersionOnServer[i]);

            if(installVersion < versionServer)
                return false;

            if(installVersion > versionServer)
                return true;

        }

        return true;
    }

    /**
     * Indica se a versão do aplicativo é compatível; sempre retorna verdadeiro.
     */
    public static boolean isVersionCompatible(){
        return true;
    }

    public static File[] getImagensUsuario(Context context,int codFun) {
        File pastaImagens = new File(context.getFilesDir(), "imagens_usuarios");

        if (pastaImagens.exists() && pastaImagens.isDirectory()) {
            String prefixoImagem = "usuario_" + codFun + "_";
            File[] imagens = pastaImagens.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    return name.startsWith(prefixoImagem);
                }
            });
            return imagens != null && imagens.length > 0 ? imagens : null;
        }

        return null;
    }

    /**
     * Método para verificar se o servidor está online.
     */
    public static boolean isServerOnline(Context context){
        try {

            VerificacaoOnlineService service = new VerificacaoOnlineService(context);

            Integer codResponse = service.isOnline();
            if (codResponse >= 200 && codResponse < 300) {
                return true;
            }

        } catch (Exception e) {
        }
        return false;
    }

    public static List<Address> getGeocoder(Context context, String endereco) throws IOException {
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        return geocoder.getFromLocationName(endereco,1);
    }

    /**
     * Converter Data In String
     * UTILIZADO PARA CONVERTER DATA LOCAL PARA PADRÃO DESEJADO, EXEMPLO:
     * CASO SEJA CAPTURADO UMA DATA DO CALENDARVIEW DO XML E DESEJE TRANSFORMAR LOCAL
     * EXEMPLOS ABAIXO
     *      -- dd/MM/yyyy -> "dd/MM/yyyy"
     *      -- ddd ddd -> "EEEE dd/MM/yyyy"
     *
     */
    public static String converterLocalDateToString(LocalDate localDate, String modelo) {

        if(localDate == null){
            return null;
        }
        try {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(modelo);
            return localDate.format(formatter);
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * CASO SEJA CAPTURADO UMA DATA DO CALENDARVIEW DO XML E DESEJE TRANSFORMAR LOCAL
     * EXEMPLOS ABAIXO
     * -- dd/MM/yyyy -> "dd/MM/yyyy"
     * -- ddd ddd -> "EEEE dd/MM/yyyy"
     */

    public static LocalDate converterStringToLocalDate(String data, String modelo) {
        DateTimeFormatter formatterEntrada = DateTimeFormatter.ofPattern(modelo);

        try {
            return LocalDate.parse(data, formatterEntrada);
        } catch (Exception e) {
            return null;
        }
    }

    //Método para verificar se é grupo nutrimax
    public static boolean isGrupoNutrimax(String cnpj){


        Config config = ConfigInstance.getConfig();
        String cnpjCompare = config.getCnpj();

        return (cnpjCompare.equals("58250447000107")
                || cnpjCompare.equals("57652749000130")
                || cnpjCompare.equals("57819107000183")) ? true : false;
    }
}
