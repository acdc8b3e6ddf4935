# The scoreboard. Format: see stubs/anywheresoftware/b4a/objects/LayoutLoader.java
# panel3 is the 320x480 frame the layout was drawn in; the two score panels become typetab's pages.
# name          type     parent          left top width height  properties
panel3          Panel    -               0    0   320   480
typetab         TabHost  -               0    0   320   425
classicscrpnl   Panel    -               0    0   320   360
classiclbl      Label    classicscrpnl   10   4   300   28    "text=CLASSIC (7x12) - OFFLINE SCORES" textColor=#FFFFFFFF gravity=center textSize=15
classicoffbtn   Button   classicscrpnl   10   34  120   42    text=Offline
classiconbtn    Button   classicscrpnl   190  34  120   42    text=Online
classiclstoff   ListView classicscrpnl   10   80  300   220   color=#60000000
classiconlst    ListView classicscrpnl   10   80  300   220   color=#60000000
resetbtn        Button   classicscrpnl   10   304 120   42    text=Reset
backbtn         Button   classicscrpnl   190  304 120   42    text=Back
classictopbtn   Button   classicscrpnl   10   304 120   42    "text=Top 50"
classicmybtn    Button   classicscrpnl   190  304 120   42    "text=My Rank"
survivalscrpnl  Panel    -               0    0   320   360
survivallbl     Label    survivalscrpnl  10   4   300   28    "text=SURVIVAL (7x12) - OFFLINE SCORES" textColor=#FFFFFFFF gravity=center textSize=15
survoffbtn      Button   survivalscrpnl  10   34  120   42    text=Offline
survonbtn       Button   survivalscrpnl  190  34  120   42    text=Online
survivallstoff  ListView survivalscrpnl  10   80  300   220   color=#60000000
survivallston   ListView survivalscrpnl  10   80  300   220   color=#60000000
survresetbtn    Button   survivalscrpnl  10   304 120   42    text=Reset
mainbtn         Button   survivalscrpnl  190  304 120   42    text=Menu
survivaltopbtn  Button   survivalscrpnl  10   304 120   42    "text=Top 50"
survivalmybtn   Button   survivalscrpnl  190  304 120   42    "text=My Rank"
