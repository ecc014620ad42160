package com.synoza.notif;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

// STAND-IN for the maker's news server (News.UPDATE_URL): an HTTP server on 127.0.0.1 that answers
// GET /news?lang=xx with the news number on the first line and the text on the second, from what it was
// started with. News asks the URL in system property news.url (the pom sets http://127.0.0.1:8642/news?lang=
// for tests and runs). Tests start it on a free port (0); by hand: NewsServer 8642 NUMBER TEXT.
public class NewsServer
{
	private HttpServer server;

	public NewsServer(int port, final long number, final String text) throws IOException
	{
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/news", new HttpHandler()
		{
			@Override
			public void handle(HttpExchange exchange) throws IOException
			{
				byte[] body = (number + "\n" + text + "\n").getBytes("UTF-8");
				exchange.sendResponseHeaders(200, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			}
		});
		server.start();
	}

	public String Url()
	{
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/news?lang=";
	}

	public void Stop()
	{
		server.stop(0);
	}

	public static void main(String[] args) throws IOException
	{
		NewsServer server = new NewsServer(Integer.parseInt(args[0]), Long.parseLong(args[1]), args[2]);
		System.out.println("News stand-in at " + server.Url());
	}
}
