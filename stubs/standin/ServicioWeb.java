// Stand-in for the vendor's web service CarnsDomingo_WS2, which can't be had: a SOAP 1.1 service on
// this machine (127.0.0.1). Recibir_XML(archivo, comercial) reads the uploaded file from the FTP
// server's folder and answers "1 <id>" with a new send id, or "0 <reason>"; ConfirmarEnvio(id) is
// true once for an id it issued. Start: see README.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Each POST's SOAP body names an operation, which is dispatched to recibirXml or confirmarEnvio.
 * Ids come from a counter and wait in a pending set, guarded by the object's lock, until
 * confirmed. Any failure, including an unknown operation, answers HTTP 500 with a SOAP Fault
 * carrying the exception message.
 */
public class ServicioWeb
{
	private static final String ESPACIO = "urn:CarnsDomingo_WS2";

	private final File carpeta;
	private final HttpServer servidor;
	private final Set<Integer> pendientes = new HashSet<>();
	private int ultimo;

	/** Serves on 127.0.0.1:port (0 takes a free one), reading sent files from the folder. */
	public ServicioWeb(File carpeta, int puerto) throws IOException
	{
		this.carpeta = carpeta;
		servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", puerto), 0);
		servidor.createContext("/", this::atender);
		servidor.start();
	}

	public String getUrl()
	{
		return "http://127.0.0.1:" + servidor.getAddress().getPort() + "/CarnsDomingo_WS2";
	}

	public void parar()
	{
		servidor.stop(0);
	}

	private static Document leer(java.io.InputStream in) throws Exception
	{
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		return f.newDocumentBuilder().parse(in);
	}

	private static String hijo(Element e, String nombre)
	{
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && nombre.equals(n.getLocalName()))
				return n.getTextContent().trim();
		return "";
	}

	private synchronized String recibirXml(String archivo)
	{
		// Only the file name is kept, so any folder part of the argument is ignored.
		File f = new File(carpeta, new File(archivo).getName());
		if (!f.isFile())
			return "0 No se ha recibido el archivo " + archivo;
		try
		{
			if (!"Envio".equals(leer(new java.io.FileInputStream(f)).getDocumentElement().getNodeName()))
				return "0 El archivo " + archivo + " no es un envío";
		}
		catch (Exception e)
		{
			return "0 El archivo " + archivo + " no es un envío";
		}
		// Ids start at 1 and grow by one per accepted file; rejected files take none.
		pendientes.add(++ultimo);
		return "1 " + ultimo;
	}

	private synchronized boolean confirmarEnvio(String id)
	{
		try
		{
			return pendientes.remove(Integer.parseInt(id));
		}
		catch (NumberFormatException e)
		{
			return false;
		}
	}

	private void atender(HttpExchange intercambio) throws IOException
	{
		String operacion = "", resultado;
		int codigo = 200;
		try
		{
			Element cuerpo = (Element) leer(intercambio.getRequestBody()).getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Body").item(0);
			Element llamada = null;
			for (Node n = cuerpo.getFirstChild(); n != null && llamada == null; n = n.getNextSibling())
				if (n instanceof Element)
					llamada = (Element) n;
			operacion = llamada.getLocalName();
			if (operacion.equals("Recibir_XML"))
				resultado = recibirXml(hijo(llamada, "archivo"));
			else if (operacion.equals("ConfirmarEnvio"))
				resultado = String.valueOf(confirmarEnvio(hijo(llamada, "id")));
			else
				throw new IllegalArgumentException("Operación desconocida: " + operacion);
		}
		catch (Exception e)
		{
			codigo = 500;
			resultado = String.valueOf(e.getMessage());
		}
		String respuesta = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
				+ (codigo == 200
						? "<tns:" + operacion + "Response xmlns:tns=\"" + ESPACIO + "\"><tns:" + operacion + "Result>" + escapar(resultado) + "</tns:" + operacion + "Result></tns:" + operacion + "Response>"
						: "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + escapar(resultado) + "</faultstring></soap:Fault>")
				+ "</soap:Body></soap:Envelope>";
		byte[] datos = respuesta.getBytes(StandardCharsets.UTF_8);
		intercambio.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		intercambio.sendResponseHeaders(codigo, datos.length);
		try (OutputStream out = intercambio.getResponseBody())
		{
			out.write(datos);
		}
	}

	private static String escapar(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	/** Arguments: the FTP server's folder [port]. */
	public static void main(String[] args) throws Exception
	{
		ServicioWeb s = new ServicioWeb(new File(args.length > 0 ? args[0] : "ftp"), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
		System.out.println("Web service at " + s.getUrl());
		Thread.currentThread().join();
	}
}
