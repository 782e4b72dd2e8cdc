package org.drarefen.test;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

/**
 * Starts the stand-in EJB server once per test run, in its own JVM on a free port, and looks up
 * what it binds; with -Dstandin.port=N the tests use a stand-in already started on that port.
 * This JVM is the client: it runs with static stubs (see the surefire argLine).
 */
public final class StandIn {
    private static Context context;

    private StandIn() {
    }

    public static synchronized Context context() throws Exception {
        if (context == null) {
            String port = System.getProperty("standin.port");
            if (port == null) {
                port = start();
            }
            Properties env = new Properties();
            env.put(Context.INITIAL_CONTEXT_FACTORY, "org.glassfish.jndi.cosnaming.CNCtxFactory");
            env.put(Context.PROVIDER_URL, "iiop://localhost:" + port);
            context = new InitialContext(env);
        }
        return context;
    }

    private static String start() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process server = new ProcessBuilder(java, "-Dstandin.port=" + port, "-cp", System.getProperty("java.class.path"),
                "org.drarefen.standin.StandInServer").redirectErrorStream(true).start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        BufferedReader output = new BufferedReader(new InputStreamReader(server.getInputStream()));
        for (String line = output.readLine(); line == null || !line.contains("ready"); line = output.readLine()) {
            if (line == null) {
                throw new IllegalStateException("the stand-in server stopped before it was ready");
            }
            System.out.println(line);
        }
        Thread drain = new Thread(() -> output.lines().forEach(System.out::println));
        drain.setDaemon(true);
        drain.start();
        return String.valueOf(port);
    }

    public static <T> T lookup(String name, Class<T> type) throws Exception {
        return type.cast(PortableRemoteObject.narrow(context().lookup(name), type));
    }
}
