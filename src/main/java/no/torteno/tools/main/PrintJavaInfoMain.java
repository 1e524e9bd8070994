package no.torteno.tools.main;

import com.sun.management.OperatingSystemMXBean;

import java.lang.management.ManagementFactory;

import no.torteno.tools.Platform;

/**
 * Main prints Java information to stdout.
 */
public class PrintJavaInfoMain {

    private PrintJavaInfoMain() {
    }

    /**
     * Two thirds of the total physical memory in MB, kept between 3000 and 30000.
     * Falls back to 3000 if the memory size cannot be read.
     */
    private static long maxMemoryMb() {        
        try {
            // Integer division runs left to right, so bytes become whole MB before taking two
            // thirds; e.g. 16 GiB gives 16384 MB, then 10922 MB. The cast needs the
            // com.sun.management bean, which exposes total memory size.
            return Math.min(30000, Math.max(3000, ((OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean()).getTotalMemorySize() / (1024 * 1024) * 2 / 3));            
        } catch (Exception e) {
            // Also covers a platform bean that is not the com.sun.management type.
            return 3000;
        }
    }

    public static void main(String[] args) {
        System.out.println("OS_TYPE=" + Platform.current().osType);
        System.out.println("DATA_MODEL=" + Platform.dataModel());
        System.out.println("JAVA_HOME=" + System.getProperty("java.home"));
        System.out.println("MAX_MEMORY_MB=" + maxMemoryMb());
    }
}
