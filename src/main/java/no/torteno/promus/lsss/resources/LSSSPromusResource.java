/*
 * Holds the promus16 icon, loaded once at class load, and the PromusHelp topic behind static
 * getters, and its private constructor prevents instances.
 */
package no.torteno.promus.lsss.resources;

import javax.swing.ImageIcon;

import no.torteno.tools.help.HelpTopic;
import no.torteno.tools.ui.IconLoader;

public class LSSSPromusResource {

    private final static ImageIcon icon = IconLoader.loadIcon("no/torteno/promus/lsss/resources/images/promus16.png");
    
    private LSSSPromusResource(){};
    
    public static HelpTopic getHelp(){
        return no.torteno.promus.lsss.resources.PromusHelp.TOPIC;
    }
    
    public static ImageIcon getIcon(){
        return icon;
    }
}
